package unnamed;

import kotlinx.serialization.encoding.Decoder;

/** GeneratedSerializer whose deserialize reads through a DecoderSource. */
public interface GeneratedDtoSerializer extends GeneratedSerializer {
    Object deserialize(DecoderSource decoder);

    @Override
    default Object deserialize(Decoder decoder) {
        return deserialize(new DecoderSource(decoder));
    }
}
