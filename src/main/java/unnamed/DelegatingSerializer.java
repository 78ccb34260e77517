package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

/**
 * A real kotlinx.serialization serializer (builtin, nullable, list, map) behind the app's
 * serializer types (KSerializer, ValueSerializer): every call goes to it.
 */
public class DelegatingSerializer implements ValueSerializer {
    public final kotlinx.serialization.KSerializer<Object> serializer;

    @SuppressWarnings("unchecked")
    public DelegatingSerializer(kotlinx.serialization.KSerializer<?> serializer) {
        this.serializer = (kotlinx.serialization.KSerializer<Object>) serializer;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return serializer.getDescriptor();
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        serializer.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return serializer.deserialize(decoder);
    }
}
