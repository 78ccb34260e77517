/*
 * kotlinx serialization serializer for TournamentPlayerDto, with ten elements at fixed indices.
 * The descriptor is built once in the static block; it names each element and marks which ones are
 * optional. deserialize reads elements in whatever order the decoder reports them and records each
 * index it sees in a bit mask, which goes to the DTO constructor along with the values. serialize
 * always writes the required elements and writes the optional ones only when they differ from
 * their defaults or the format asks for defaults.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import java.util.List;

public final class TournamentPlayerDtoSerializer implements GeneratedSerializer {
    /**
     * The descriptor refers to this instance, and since it is declared before the static block it
     * is created first.
     */
    public static final TournamentPlayerDtoSerializer INSTANCE = new TournamentPlayerDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Ten is the element count; it must match the addElement calls and the indices 0 to 9 used
        // below.
        GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("com.golfscorecard.app.data.remote.TournamentPlayerDto", INSTANCE, 10);
        // The boolean marks an element optional; id, displayName and status are the required ones,
        // with mask bits 1, 4 and 256.
        generated.addElement("id", false);
        generated.addElement("userId", true);
        generated.addElement("displayName", false);
        generated.addElement("isMe", true);
        generated.addElement("isGuest", true);
        generated.addElement("handicapIndex", true);
        generated.addElement("courseHandicap", true);
        generated.addElement("handicapHistory", true);
        generated.addElement("status", false);
        generated.addElement("note", true);
        descriptor = generated;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // The index 7 serializer comes lazily from the DTO's child serializer table, the same
        // source that childSerializers and serialize use.
        KSerializerLazy[] kSerializerLazyArr = TournamentPlayerDto.$childSerializers;
        String note = null;
        boolean decoding = true;
        List handicapHistory = null;
        // Each decoded element sets bit 1 << index. For example, input holding only id,
        // displayName and status yields 1 | 4 | 256 = 261, and the other locals keep their initial
        // null, false or 0.
        int mask = 0;
        String id = null;
        String userId = null;
        String displayName = null;
        boolean isMe = false;
        boolean isGuest = false;
        Double handicapIndex = null;
        int courseHandicap = 0;
        String status = null;
        while (decoding) {
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            switch (index) {
                // -1 is the decoder's signal that no elements remain.
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    id = beginStructure.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                    continue;
                case 1:
                    // The value decoded so far is passed as the previous value, so a repeated key
                    // is decoded with the earlier value available.
                    userId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, userId);
                    mask |= 2;
                    continue;
                case 2:
                    displayName = beginStructure.decodeStringElement(serialDescriptor, 2);
                    mask |= 4;
                    continue;
                case 3:
                    isMe = beginStructure.decodeBooleanElement(serialDescriptor, 3);
                    mask |= 8;
                    continue;
                case 4:
                    isGuest = beginStructure.decodeBooleanElement(serialDescriptor, 4);
                    mask |= 16;
                    continue;
                case 5:
                    handicapIndex = (Double) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, DoubleSerializer.INSTANCE, handicapIndex);
                    mask |= 32;
                    continue;
                case 6:
                    courseHandicap = beginStructure.decodeIntElement(serialDescriptor, 6);
                    mask |= 64;
                    continue;
                case 7:
                    // If this element is absent, the local stays null and bit 128 stays clear.
                    handicapHistory = (List) beginStructure.decodeSerializableElement(serialDescriptor, 7, (DelegatingSerializer) kSerializerLazyArr[7].getValue(), handicapHistory);
                    mask |= 128;
                    continue;
                case 8:
                    status = beginStructure.decodeStringElement(serialDescriptor, 8);
                    mask |= 256;
                    continue;
                case 9:
                    note = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, note);
                    mask |= 512;
                    continue;
                default:
                    // Any index outside 0 to 9 goes to Errors.unknownIndex; the null return is
                    // reached only if that call returns.
                    Errors.unknownIndex(index);
                    return null;
            }
        }
        // endStructure runs only after the loop ends on -1.
        beginStructure.endStructure(serialDescriptor);
        return new TournamentPlayerDto(mask, id, userId, displayName, isMe, isGuest, handicapIndex, courseHandicap, handicapHistory, status, note);
    }

    @Override
    public final DelegatingSerializer[] childSerializers() {
        KSerializerLazy[] kSerializerLazyArr = TournamentPlayerDto.$childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order matches the descriptor indices: nullable wrappers for userId, handicapIndex
        // and note, and plain serializers for the rest.
        return new DelegatingSerializer[]{stringSerializer, BuiltinSerializers.nullable(stringSerializer), stringSerializer, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializers.nullable(DoubleSerializer.INSTANCE), IntSerializer.INSTANCE, (DelegatingSerializer) kSerializerLazyArr[7].getValue(), stringSerializer, BuiltinSerializers.nullable(stringSerializer)};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TournamentPlayerDto self = (TournamentPlayerDto) value;
        // getClass() makes a null value fail with NullPointerException before anything is written.
        self.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        Encoder beginStructure = encoder.beginStructure(serialDescriptor);
        KSerializerLazy[] kSerializerLazyArr = TournamentPlayerDto.$childSerializers;
        String id = self.id;
        String note = self.note;
        List handicapHistory = self.handicapHistory;
        int courseHandicap = self.courseHandicap;
        Double handicapIndex = self.handicapIndex;
        boolean isGuest = self.isGuest;
        boolean isMe = self.isMe;
        String userId = self.userId;
        beginStructure.encodeStringElement(serialDescriptor, 0, id);
        // Optional elements are skipped when they hold their default, unless the encoder asks for
        // defaults. userId, handicapIndex and note are skipped when null, isMe and isGuest when
        // false, courseHandicap when 0, and handicapHistory when equal to the empty list. Example:
        // a guest with courseHandicap 12, an empty history and all nullable fields null writes
        // only id, displayName, isGuest, courseHandicap and status.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || userId != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, userId);
        }
        beginStructure.encodeStringElement(serialDescriptor, 2, self.displayName);
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || isMe) {
            beginStructure.encodeBooleanElement(serialDescriptor, 3, isMe);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || isGuest) {
            beginStructure.encodeBooleanElement(serialDescriptor, 4, isGuest);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || handicapIndex != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, DoubleSerializer.INSTANCE, handicapIndex);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || courseHandicap != 0) {
            beginStructure.encodeIntElement(6, courseHandicap, serialDescriptor);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || (!Comparisons.equal(handicapHistory, EmptyList.INSTANCE))) {
            DelegatingSerializer kSerializerArr = (DelegatingSerializer) kSerializerLazyArr[7].getValue();
            beginStructure.encodeSerializableElement(serialDescriptor, 7, kSerializerArr, handicapHistory);
        }
        // status is required and is written every time, like id and displayName.
        beginStructure.encodeStringElement(serialDescriptor, 8, self.status);
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || note != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, note);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
