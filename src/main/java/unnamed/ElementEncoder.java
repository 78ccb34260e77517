package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * The combined encoder (see StructureEncoder) with short member names: e beginStructure,
 * M encodeStringElement, E encodeIntElement(index, value, descriptor), t encodeBooleanElement,
 * I encodeSerializableElement, H encodeNullableSerializableElement, s0 shouldEncodeElementDefault,
 * P endStructure. Also stands for Tink's Key: key holds the real one.
 */
public class ElementEncoder extends EncoderTarget {
    public com.google.crypto.tink.Key key;

    public ElementEncoder(com.google.crypto.tink.Key key) {
        super(null, null);
        this.key = key;
    }

    public ElementEncoder(kotlinx.serialization.encoding.Encoder encoder, CompositeEncoder composite) {
        super(encoder, composite);
    }

    @Override
    public ElementEncoder beginStructure(SerialDescriptor descriptor) {
        return (ElementEncoder) super.beginStructure(descriptor);
    }

    public ElementEncoder e(SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }

    public void M(SerialDescriptor descriptor, int index, String value) {
        encodeStringElement(descriptor, index, value);
    }

    public void E(int index, int value, SerialDescriptor descriptor) {
        encodeIntElement(index, value, descriptor);
    }

    public void t(SerialDescriptor descriptor, int index, boolean value) {
        encodeBooleanElement(descriptor, index, value);
    }

    public void I(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encodeSerializableElement(descriptor, index, serializer, value);
    }

    public void H(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    public boolean s0(SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor);
    }

    public void P(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }

    /** RangesKt.coerceIn(value, min, max), held in this class. */
    public static int i(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** encodeFloat */
    public void A(float value) {
        encoder.encodeFloat(value);
    }
}
