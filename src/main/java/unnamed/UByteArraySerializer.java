/*
 * Serializes an UnsignedByteArray as a list of byte elements. Its storage length gives the size,
 * and each element is encoded or decoded as an inline byte. During decoding, values are collected
 * in an UnsignedByteArrayBuilder whose buffer and position grow as elements arrive.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;

public final class UByteArraySerializer extends PrimitiveArraySerializer {
    public static final UByteArraySerializer INSTANCE = new UByteArraySerializer(UnsignedByteSerializer.INSTANCE);

    @Override
    public final int size(Object obj) {
        return ((UnsignedByteArray) obj).storage.length;
    }

    @Override
    public final void appendElement(CompositeDecoder decoder, int index, Object obj) {
        UnsignedByteArrayBuilder builder = (UnsignedByteArrayBuilder) obj;
        byte value = decoder.decodeInlineElement(this.descriptor, index).decodeByte();
        // Capacity is ensured before writing, so the element goes at position and position then
        // advances by one.
        ArrayBuilder.ensureExtraCapacity(builder);
        int position = builder.position;
        builder.position = position + 1;
        builder.buffer[position] = value;
    }

    @Override
    public final Object toBuilder(Object obj) {
        byte[] storage = ((UnsignedByteArray) obj).storage;
        UnsignedByteArrayBuilder builder = new UnsignedByteArrayBuilder();
        // The builder starts from the existing storage with position at its end, so decoded
        // elements are appended after the current contents.
        builder.buffer = storage;
        builder.position = storage.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final Object empty() {
        byte[] bytes = new byte[0];
        return new UnsignedByteArray(bytes);
    }

    @Override
    public final void serializeContent(Encoder encoder, Object obj, int size) {
        byte[] content = ((UnsignedByteArray) obj).storage;
        for (int index = 0; index < size; index++) {
            encoder.encodeInlineElement(this.descriptor, index).encodeByte(content[index]);
        }
    }

    public UByteArraySerializer(DelegatingSerializer primitiveSerializer) {
        super(primitiveSerializer);
    }
}
