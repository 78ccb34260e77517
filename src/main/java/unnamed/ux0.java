package unnamed;

/** kotlinx.serialization's EnumDescriptor: a plugin descriptor of an enum's entries. */
public final class ux0 extends z63 {
    public ux0(String serialName, int elementsCount) {
        super(serialName, null, elementsCount);
    }
}
