/*
 * Wraps a Decoder. Each C call starts the descriptor's structure on the held decoder and wraps the
 * composite decoder in a new CompositeDecoderAdapter.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

/** kotlinx.serialization's Decoder with a short member name: C beginStructure. */
public final class DecoderWrapper {
    public final Decoder decoder;

    public DecoderWrapper(Decoder decoder) {
        this.decoder = decoder;
    }

    public CompositeDecoderAdapter C(SerialDescriptor descriptor) {
        return new CompositeDecoderAdapter(decoder.beginStructure(descriptor));
    }
}
