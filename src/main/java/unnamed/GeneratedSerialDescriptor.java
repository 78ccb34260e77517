/*
 * Constructs a plugin-style serial descriptor from a name, the generated serializer that supplies
 * child serializers, and the element count.
 */
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

/** PluginGeneratedSerialDescriptor under another name (see PluginSerialDescriptor). */
public final class GeneratedSerialDescriptor extends PluginSerialDescriptor {
    public GeneratedSerialDescriptor(String serialName, GeneratedSerializer<?> serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
