/*
 * A final subclass of PluginSerialDescriptor that passes its serial name, generated serializer and
 * element count straight to it.
 */
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

/** PluginGeneratedSerialDescriptor under another name (see PluginSerialDescriptor). */
public final class PluginDescriptor extends PluginSerialDescriptor {
    public PluginDescriptor(String serialName, GeneratedSerializer<?> serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
