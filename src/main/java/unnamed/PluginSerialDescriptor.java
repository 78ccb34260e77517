package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * kotlinx.serialization's PluginGeneratedSerialDescriptor (l = addElement), which also implements
 * the descriptor types the serializers use (SerialDescriptorType, ElementDescriptor, DescriptorInfo).
 */
public class PluginSerialDescriptor extends PluginGeneratedSerialDescriptor implements SerialDescriptorType, ElementDescriptor, DescriptorInfo {
    /** The element names in the order l added them. */
    public final String[] e;
    private int added;

    public PluginSerialDescriptor(String serialName, GeneratedSerializer<?> serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
        e = new String[elementsCount];
    }

    public final void l(String name, boolean isOptional) {
        addElement(name, isOptional);
        e[added++] = name;
    }
}
