/*
 * Three message event kinds whose numbers 0 to 2 are stored as bytes and returned by getNumber.
 */
package unnamed;

public enum MessageEventType
   implements NumberedEnum {
  UNKNOWN_EVENT(0),
  MESSAGE_DELIVERED(1),
  MESSAGE_OPEN(2);

  public final byte value;

   MessageEventType(final int value) {
    this.value = (byte) value;
  }

  @Override
  public final int getNumber() { return this.value; }
}
