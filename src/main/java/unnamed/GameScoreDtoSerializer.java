package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for GameScoreDto, written like its neighbours: playerId, holeNumber and strokes are
 * required (mask bits 1, 2, 4), sandy is optional and left out while false.
 */
public final class GameScoreDtoSerializer implements GeneratedSerializer {
    public static final GameScoreDtoSerializer INSTANCE = new GameScoreDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.golfscorecard.app.data.remote.GameScoreDto", INSTANCE, 4);
        desc.addElement("playerId", false);
        desc.addElement("holeNumber", false);
        desc.addElement("strokes", false);
        desc.addElement("sandy", true);
        descriptor = desc;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[] {StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        int mask = 0;
        String playerId = null;
        int holeNumber = 0;
        int strokes = 0;
        boolean sandy = false;
        while (true) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                playerId = composite.decodeStringElement(descriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                holeNumber = composite.decodeIntElement(descriptor, 1);
                mask |= 2;
            } else if (index == 2) {
                strokes = composite.decodeIntElement(descriptor, 2);
                mask |= 4;
            } else if (index == 3) {
                sandy = composite.decodeBooleanElement(descriptor, 3);
                mask |= 8;
            } else {
                Errors.unknownIndex(index);
                return null;
            }
        }
        composite.endStructure(descriptor);
        return new GameScoreDto(mask, holeNumber, strokes, playerId, sandy);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(StructureEncoder encoder, Object value) {
        GameScoreDto score = (GameScoreDto) value;
        StructureEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeStringElement(descriptor, 0, score.playerId);
        composite.encodeIntElement(1, score.holeNumber, descriptor);
        composite.encodeIntElement(2, score.strokes, descriptor);
        if (composite.shouldEncodeElementDefault(descriptor) || score.sandy) {
            composite.encodeBooleanElement(descriptor, 3, score.sandy);
        }
        composite.endStructure(descriptor);
    }
}
