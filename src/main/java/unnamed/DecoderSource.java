/*
 * Wraps a Decoder. Each call starts the descriptor's structure on the held decoder and wraps the
 * resulting composite decoder in a new CompositeReader.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

/** kotlinx.serialization's Decoder under another name; beginStructure gives a CompositeReader. */
public final class DecoderSource {
    public final Decoder decoder;

    public DecoderSource(Decoder decoder) {
        this.decoder = decoder;
    }

    public CompositeReader beginStructure(SerialDescriptor descriptor) {
        return new CompositeReader(decoder.beginStructure(descriptor));
    }
}
