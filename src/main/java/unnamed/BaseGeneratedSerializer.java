/*
 * Lets implementers supply a serializer through four short methods while the standard entry points
 * forward to them. deserialize wraps the decoder in a DecoderWrapper before calling a,
 * childSerializers returns b, serialize calls d, and getDescriptor returns e.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

/** GeneratedSerializer with short member names: a deserialize, b childSerializers, d serialize, e getDescriptor. */
public interface BaseGeneratedSerializer extends GeneratedSerializer {
    Object a(DecoderWrapper decoder);

    ValueSerializer[] b();

    void d(ElementEncoder encoder, Object value);

    SerialDescriptorType e();

    @Override
    default Object deserialize(Decoder decoder) {
        return a(new DecoderWrapper(decoder));
    }

    @Override
    default kotlinx.serialization.KSerializer<?>[] childSerializers() {
        return b();
    }

    @Override
    default void serialize(ElementEncoder encoder, Object value) {
        d(encoder, value);
    }

    @Override
    default SerialDescriptor getDescriptor() {
        return e();
    }
}
