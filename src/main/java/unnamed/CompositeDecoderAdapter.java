/*
 * Forwards each short-named call unchanged to the wrapped CompositeDecoder. Under
 * kotlinx.serialization's protocol, a reader calls h repeatedly, reads each reported index with
 * the matching typed member, and calls q once h signals the end.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

/**
 * kotlinx.serialization's CompositeDecoder with short member names: h decodeElementIndex,
 * n decodeStringElement, x decodeIntElement, s decodeBooleanElement, w decodeSerializableElement,
 * g decodeNullableSerializableElement, q endStructure.
 */
@SuppressWarnings("unchecked")
public final class CompositeDecoderAdapter {
    public final CompositeDecoder decoder;

    public CompositeDecoderAdapter(CompositeDecoder decoder) {
        this.decoder = decoder;
    }

    /**
     * Returns the next element index, or CompositeDecoder.DECODE_DONE (-1) once no elements
     * remain.
     */
    public int h(SerialDescriptor descriptor) {
        return decoder.decodeElementIndex(descriptor);
    }

    public String n(SerialDescriptor descriptor, int index) {
        return decoder.decodeStringElement(descriptor, index);
    }

    public int x(SerialDescriptor descriptor, int index) {
        return decoder.decodeIntElement(descriptor, index);
    }

    public boolean s(SerialDescriptor descriptor, int index) {
        return decoder.decodeBooleanElement(descriptor, index);
    }

    /**
     * previous is the value already decoded for this index, or null; a format may merge new input
     * into it.
     */
    public Object w(SerialDescriptor descriptor, int index, DeserializationStrategy strategy, Object previous) {
        return decoder.decodeSerializableElement(descriptor, index, strategy, previous);
    }

    /**
     * Unlike w, this lets the element decode to null.
     */
    public Object g(SerialDescriptor descriptor, int index, DeserializationStrategy strategy, Object previous) {
        return decoder.decodeNullableSerializableElement(descriptor, index, strategy, previous);
    }

    /**
     * Call once after the last element, with the descriptor that began the structure.
     */
    public void q(SerialDescriptor descriptor) {
        decoder.endStructure(descriptor);
    }
}
