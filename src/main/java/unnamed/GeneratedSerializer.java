package unnamed;

/**
 * kotlinx.serialization's GeneratedSerializer (what the plugin writes for a @Serializable class) with
 * the first commit's encoder names; PluginGeneratedSerialDescriptor reads childSerializers from it.
 */
public interface GeneratedSerializer extends ValueSerializer, kotlinx.serialization.internal.GeneratedSerializer<Object> {
    @Override
    default kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() {
        return new kotlinx.serialization.KSerializer<?>[0];
    }
}
