package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

/** PluginGeneratedSerialDescriptor under another name (see z63). */
public final class GeneratedSerialDescriptor extends z63 {
    public GeneratedSerialDescriptor(String serialName, GeneratedSerializer<?> serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
