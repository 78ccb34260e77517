/*
 * Builds a serial descriptor by passing the serial name, its generated serializer and the element
 * count straight to PluginSerialDescriptor.
 */
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

/** PluginGeneratedSerialDescriptor under another name (see PluginSerialDescriptor). */
public final class GeneratedDescriptor extends PluginSerialDescriptor {
    public GeneratedDescriptor(String serialName, GeneratedSerializer<?> serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
