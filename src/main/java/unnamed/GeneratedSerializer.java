package unnamed;

/**
 * kotlinx.serialization's GeneratedSerializer (what the plugin writes for a @Serializable class) with
 * the encoder names its callers use; PluginGeneratedSerialDescriptor reads childSerializers from it.
 */
public interface GeneratedSerializer extends ValueSerializer, kotlinx.serialization.internal.GeneratedSerializer<Object> {
    @Override
    default kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() {
        return new kotlinx.serialization.KSerializer<?>[0];
    }
}
