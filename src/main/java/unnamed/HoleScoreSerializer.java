/*
 * Converts HoleScore objects to and from a kotlinx.serialization structure of thirteen named
 * elements, all described by one shared descriptor. deserialize loops over the element indexes the
 * decoder reports, stores each value in a local and sets one mask bit per element, then builds the
 * HoleScore from the values and the mask. serialize always writes id, roundId, holeNumber, par and
 * updatedAt, and writes each optional element only when it differs from its default or the encoder
 * asks for defaults. The descriptor order, childSerializers, the decode switch, the constructor
 * call and the encode calls must all agree on the index numbering.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class HoleScoreSerializer implements GeneratedSerializer {
    public static final HoleScoreSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        HoleScoreSerializer holeScore = new HoleScoreSerializer();
        INSTANCE = holeScore;

        // Elements added with false (id, roundId, holeNumber, par, updatedAt) are required and the
        // rest are optional. Indexes run from 0 to 12 in the order added.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.golfscorecard.app.data.remote.HoleScore", holeScore, 13);
        desc.addElement("id", false);
        desc.addElement("roundId", false);
        desc.addElement("holeNumber", false);
        desc.addElement("par", false);
        desc.addElement("strokeIndex", true);
        desc.addElement("strokes", true);
        desc.addElement("putts", true);
        desc.addElement("fairway", true);
        desc.addElement("gir", true);
        desc.addElement("penalties", true);
        desc.addElement("sandShots", true);
        desc.addElement("updatedAt", false);
        desc.addElement("deletedAt", true);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries line up with element indexes 0 to 12. The nullable wrappers sit at 4 to 8 and at
        // 12, the same elements that deserialize reads with decodeNullableSerializableElement.
        StringSerializer str = StringSerializer.INSTANCE;
        IntSerializer intSer = IntSerializer.INSTANCE;
        return new KSerializer[] {
            str, str, intSer, intSer,
            BuiltinSerializers.nullable(intSer),  // strokeIndex
            BuiltinSerializers.nullable(intSer),  // strokes
            BuiltinSerializers.nullable(intSer),  // putts
            BuiltinSerializers.nullable(str),     // fairway
            BuiltinSerializers.nullable(BooleanSerializer.INSTANCE), // gir
            intSer, intSer, str,
            BuiltinSerializers.nullable(str)      // deletedAt
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        boolean running = true;
        // Bit i records element i. A payload with only the five required elements gives 1 + 2 + 4
        // + 8 + 2048 = 2063, and all thirteen give 8191.
        int mask = 0;
        String id = null, roundId = null, fairway = null, updatedAt = null, deletedAt = null;
        // Plain ints stay 0 until their element is read.
        int holeNumber = 0, par = 0, penalties = 0, sandShots = 0;
        // These stay boxed, so an absent or explicitly null element is kept as null.
        Integer strokeIndex = null, strokes = null, putts = null;
        Boolean gir = null;
        IntSerializer intSer = IntSerializer.INSTANCE;
        StringSerializer strSer = StringSerializer.INSTANCE;

        while (running) {
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                // An index of -1 from decodeElementIndex ends the loop once the structure has no
                // more elements.
                case -1:
                    running = false;
                    break;
                case 0:
                    id = composite.decodeStringElement(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    roundId = composite.decodeStringElement(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    holeNumber = composite.decodeIntElement(desc, 2);
                    mask |= 4;
                    break;
                case 3:
                    par = composite.decodeIntElement(desc, 3);
                    mask |= 8;
                    break;
                case 4:
                    strokeIndex = (Integer) composite.decodeNullableSerializableElement(desc, 4, intSer, strokeIndex);
                    mask |= 16;
                    break;
                case 5:
                    strokes = (Integer) composite.decodeNullableSerializableElement(desc, 5, intSer, strokes);
                    mask |= 32;
                    break;
                case 6:
                    putts = (Integer) composite.decodeNullableSerializableElement(desc, 6, intSer, putts);
                    mask |= 64;
                    break;
                case 7:
                    fairway = (String) composite.decodeNullableSerializableElement(desc, 7, strSer, fairway);
                    mask |= 128;
                    break;
                case 8:
                    gir = (Boolean) composite.decodeNullableSerializableElement(desc, 8, BooleanSerializer.INSTANCE, gir);
                    mask |= 256;
                    break;
                case 9:
                    penalties = composite.decodeIntElement(desc, 9);
                    mask |= 512;
                    break;
                case 10:
                    sandShots = composite.decodeIntElement(desc, 10);
                    mask |= 1024;
                    break;
                case 11:
                    updatedAt = composite.decodeStringElement(desc, 11);
                    mask |= 2048;
                    break;
                case 12:
                    deletedAt = (String) composite.decodeNullableSerializableElement(desc, 12, strSer, deletedAt);
                    mask |= 4096;
                    break;
                default:
                    // An index outside 0 to 12 goes to Errors.unknownIndex, and no HoleScore is
                    // built.
                    Errors.unknownIndex(index);
                    return null;
            }
        }

        composite.endStructure(desc);
        // Arguments follow element order, with the mask first.
        return new HoleScore(mask, id, roundId, holeNumber, par, strokeIndex, strokes, putts, fairway, gir, penalties, sandShots, updatedAt, deletedAt);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(StructureEncoder encoder, Object value) {
        HoleScore hole = (HoleScore) value;
        SerialDescriptor desc = descriptor;
        StructureEncoder composite = encoder.beginStructure(desc);

        composite.encodeStringElement(desc, 0, hole.id);
        composite.encodeStringElement(desc, 1, hole.roundId);
        // encodeIntElement takes the index first and the descriptor last, unlike the string and
        // nullable encoders.
        composite.encodeIntElement(2, hole.holeNumber, desc);
        composite.encodeIntElement(3, hole.par, desc);

        // For the nullable elements the default is null, so a null strokeIndex, strokes, putts,
        // fairway, gir or deletedAt is left out unless shouldEncodeElementDefault returns true.
        if (composite.shouldEncodeElementDefault(desc) || hole.strokeIndex != null) {
            composite.encodeNullableSerializableElement(desc, 4, IntSerializer.INSTANCE, hole.strokeIndex);
        }
        if (composite.shouldEncodeElementDefault(desc) || hole.strokes != null) {
            composite.encodeNullableSerializableElement(desc, 5, IntSerializer.INSTANCE, hole.strokes);
        }
        if (composite.shouldEncodeElementDefault(desc) || hole.putts != null) {
            composite.encodeNullableSerializableElement(desc, 6, IntSerializer.INSTANCE, hole.putts);
        }
        if (composite.shouldEncodeElementDefault(desc) || hole.fairway != null) {
            composite.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, hole.fairway);
        }
        if (composite.shouldEncodeElementDefault(desc) || hole.gir != null) {
            composite.encodeNullableSerializableElement(desc, 8, BooleanSerializer.INSTANCE, hole.gir);
        }
        // penalties and sandShots default to 0. A hole with 2 penalties writes element 9, while a
        // value of 0 is omitted unless defaults are requested.
        if (composite.shouldEncodeElementDefault(desc) || hole.penalties != 0) {
            composite.encodeIntElement(9, hole.penalties, desc);
        }
        if (composite.shouldEncodeElementDefault(desc) || hole.sandShots != 0) {
            composite.encodeIntElement(10, hole.sandShots, desc);
        }

        // updatedAt is required, so it is written unconditionally between the optional sandShots
        // and deletedAt.
        composite.encodeStringElement(desc, 11, hole.updatedAt);

        if (composite.shouldEncodeElementDefault(desc) || hole.deletedAt != null) {
            composite.encodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, hole.deletedAt);
        }

        composite.endStructure(desc);
    }
}
