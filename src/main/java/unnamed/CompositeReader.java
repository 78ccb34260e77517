/*
 * Forwards a subset of CompositeDecoder calls under full names. It follows the same protocol as
 * CompositeDecoderAdapter: read indices, decode each element, then end the structure.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

/**
 * kotlinx.serialization's CompositeDecoder under another name: decodeInt is decodeIntElement,
 * decodeNullable and decodeSerializable are decode(Nullable)SerializableElement.
 */
@SuppressWarnings("unchecked")
public final class CompositeReader {
    public final CompositeDecoder decoder;

    public CompositeReader(CompositeDecoder decoder) {
        this.decoder = decoder;
    }

    /**
     * Returns the next index to read, or DECODE_DONE (-1) when the structure has no more elements.
     */
    public int decodeElementIndex(SerialDescriptor descriptor) {
        return decoder.decodeElementIndex(descriptor);
    }

    public int decodeInt(SerialDescriptor descriptor, int index) {
        return decoder.decodeIntElement(descriptor, index);
    }

    /**
     * previous carries any earlier value for this index; the element itself may decode to null.
     */
    public Object decodeNullable(SerialDescriptor descriptor, int index, DeserializationStrategy strategy, Object previous) {
        return decoder.decodeNullableSerializableElement(descriptor, index, strategy, previous);
    }

    public Object decodeSerializable(SerialDescriptor descriptor, int index, DeserializationStrategy strategy, Object previous) {
        return decoder.decodeSerializableElement(descriptor, index, strategy, previous);
    }

    /**
     * Call only after decodeElementIndex has reported DECODE_DONE, with the same descriptor.
     */
    public void endStructure(SerialDescriptor descriptor) {
        decoder.endStructure(descriptor);
    }
}
