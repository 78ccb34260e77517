package unnamed;

/** kotlin UByteArray: unsigned bytes kept in a byte[] storage. */
public final class UnsignedByteArray {
    public final byte[] storage;

    public UnsignedByteArray(byte[] storage) {
        this.storage = storage;
    }
}
