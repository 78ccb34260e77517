package unnamed;

/** kotlinx.serialization's EnumDescriptor: a plugin descriptor of an enum's entries. */
public final class EnumDescriptor extends PluginSerialDescriptor {
    public EnumDescriptor(String serialName, int elementsCount) {
        super(serialName, null, elementsCount);
    }
}
