/*
 * Adds wrappers with descriptive names over the combined encoder's element writes. Each one
 * forwards its arguments unchanged to the inherited method.
 */
package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

/** A subclass of the combined encoder (see StructureEncoder). */
public class EncoderTarget extends Encoder {
    public EncoderTarget(kotlinx.serialization.encoding.Encoder encoder, CompositeEncoder composite) {
        super(encoder, composite);
    }

    /**
     * Narrows the returned type, so a structure begun here offers these wrappers without a cast by
     * the caller.
     */
    @Override
    public EncoderTarget beginStructure(SerialDescriptor descriptor) {
        return (EncoderTarget) super.beginStructure(descriptor);
    }

    /**
     * Takes index before value and descriptor, unlike the other two wrappers, which put the
     * descriptor first.
     */
    public void encodeInt(int index, int value, SerialDescriptor descriptor) {
        encodeIntElement(index, value, descriptor);
    }

    /**
     * Accepts a null value, with serializer describing the non-null type.
     */
    public void encodeNullable(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    public void encodeSerializable(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encodeSerializableElement(descriptor, index, serializer, value);
    }
}
