/*
 * A second singleton that behaves exactly as BooleanSerializer does.
 */
package unnamed;

/** BooleanSerializer under another name. */
public final class BooleanValueSerializer extends BooleanSerializer {
    public static final BooleanValueSerializer INSTANCE = new BooleanValueSerializer();
}
