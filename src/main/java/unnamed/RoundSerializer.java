/*
 * Converts Round objects to and from a structured format with 23 indexed elements, using one
 * shared descriptor. deserialize reads elements in whatever order the decoder yields them and
 * keeps a default for each one that never appears. It also records the indices present in a bit
 * mask passed to Round. serialize always writes the eight required elements, and writes each of
 * the fifteen optional ones only when it differs from its default or the encoder asks for
 * defaults. The element order in the descriptor, in childSerializers and in both methods must stay
 * the same.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class RoundSerializer implements GeneratedSerializer {

    /**
     * The single shared serializer, created in the static block before the descriptor so it can be
     * handed to the descriptor.
     */
    public static final RoundSerializer INSTANCE;
    /**
     * Built once in the static block; every method reads elements by their position in this
     * descriptor.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor roundEntity = descriptor;

        CompositeDecoder compositeDecoder;
        boolean countsForHandicap;
        String courseName;
        String deletedAt;
        String status;
        Double courseRating;
        Integer adjustedGrossScore;
        int holesPlayed;
        Integer slopeRating;
        String courseId;
        Double differential;
        Integer courseHandicap;
        String notes;
        String teeSetName;
        String gameId;
        int startingHole;
        String teeSetId;
        String updatedAt;
        String id;
        int index;
        int modeFlags;
        Integer par;
        Integer grossScore;
        String playedAt;

        // Every element read goes through this composite decoder, which endStructure closes after
        // the loop.
        compositeDecoder = decoder.beginStructure(roundEntity);
        // All reference fields start null and the primitives start at 0 or false, so an element
        // absent from the input keeps that value in the Round built below.
        id = null;
        courseId = id;
        courseName = courseId;
        teeSetId = courseName;
        teeSetName = teeSetId;
        playedAt = teeSetName;
        holesPlayed = 0;
        startingHole = 0;
        status = playedAt;
        countsForHandicap = false;
        courseRating = null;
        slopeRating = null;
        par = slopeRating;
        int pcc = 0;
        courseHandicap = par;
        grossScore = courseHandicap;
        adjustedGrossScore = grossScore;
        Integer toPar = adjustedGrossScore;
        differential = null;
        notes = null;
        gameId = notes;
        updatedAt = gameId;
        deletedAt = updatedAt;
        // index acts as the loop's keep-going flag and is set to 0 only on the end marker;
        // modeFlags gains one bit per element seen.
        index = 1;
        modeFlags = 0;

        while (index != 0) {
            // The decoder returns the next element's position, or -1 once the structure has no
            // more elements.
            final int decodeElementIndex = compositeDecoder.decodeElementIndex(roundEntity);
            int flag = 0;
            switch (decodeElementIndex) {
                case -1 : {
                    index = 0;
                    break;
                }
                // Case n stores element n and sets bit 1 << n, so the flag values run 1, 2, 4 and
                // so on up to 4194304 for element 22.
                case 0 : {
                    id = compositeDecoder.decodeStringElement(roundEntity, 0);
                    flag = 1;
                    break;
                }
                case 1 : {
                    courseId = compositeDecoder.decodeStringElement(roundEntity, 1);
                    flag = 2;
                    break;
                }
                case 2 : {
                    // Nullable elements use the nullable decoding call, with the current local as
                    // the previous value; a null in the input yields null.
                    courseName = (String) compositeDecoder.decodeNullableSerializableElement(roundEntity, 2, StringSerializer.INSTANCE, courseName);
                    flag = 4;
                    break;
                }
                case 3 : {
                    final StringSerializer instance2 = StringSerializer.INSTANCE;

                    teeSetId = (String) compositeDecoder.decodeNullableSerializableElement(roundEntity, 3, instance2, teeSetId);
                    flag = 8;
                    break;
                }
                case 4 : {
                    teeSetName = (String) compositeDecoder.decodeNullableSerializableElement(roundEntity, 4, StringSerializer.INSTANCE, teeSetName);
                    flag = 16;
                    break;
                }
                case 5 : {
                    playedAt = compositeDecoder.decodeStringElement(roundEntity, 5);
                    flag = 32;
                    break;
                }
                case 6 : {
                    // Required primitive elements are read directly, with no null handling.
                    holesPlayed = compositeDecoder.decodeIntElement(roundEntity, 6);
                    flag = 64;
                    break;
                }
                case 7 : {
                    startingHole = compositeDecoder.decodeIntElement(roundEntity, 7);
                    flag = 128;
                    break;
                }
                case 8 : {
                    status = compositeDecoder.decodeStringElement(roundEntity, 8);
                    flag = 256;
                    break;
                }
                case 9 : {
                    // countsForHandicap is a required boolean and is read as a primitive with
                    // default false.
                    countsForHandicap = compositeDecoder.decodeBooleanElement(roundEntity, 9);
                    flag = 512;
                    break;
                }
                case 10 : {
                    final DoubleSerializer instance1 = DoubleSerializer.INSTANCE;

                    courseRating = (Double) compositeDecoder.decodeNullableSerializableElement(roundEntity, 10, instance1, courseRating);
                    flag = 1024;
                    break;
                }
                case 11 : {
                    final IntSerializer intSerializer = IntSerializer.INSTANCE;

                    slopeRating = (Integer) compositeDecoder.decodeNullableSerializableElement(roundEntity, 11, intSerializer, slopeRating);
                    flag = 2048;
                    break;
                }
                case 12 : {
                    final IntSerializer instance = IntSerializer.INSTANCE;

                    par = (Integer) compositeDecoder.decodeNullableSerializableElement(roundEntity, 12, instance, par);
                    flag = 4096;
                    break;
                }
                case 13 : {
                    // pcc is optional in the descriptor but is read as a plain int, so its value
                    // when absent is 0, not null.
                    pcc = compositeDecoder.decodeIntElement(roundEntity, 13);
                    flag = 8192;
                    break;
                }
                case 14 : {
                    courseHandicap = (Integer) compositeDecoder.decodeNullableSerializableElement(roundEntity, 14, IntSerializer.INSTANCE, courseHandicap);
                    flag = 16384;
                    break;
                }
                case 15 : {
                    grossScore = (Integer) compositeDecoder.decodeNullableSerializableElement(roundEntity, 15, IntSerializer.INSTANCE, grossScore);
                    flag = 32768;
                    break;
                }
                case 16 : {
                    adjustedGrossScore = (Integer) compositeDecoder.decodeNullableSerializableElement(roundEntity, 16, IntSerializer.INSTANCE, adjustedGrossScore);
                    flag = 65536;
                    break;
                }
                case 17 : {
                    // toPar starts null through the initial chain of assignments, like the other
                    // nullable integers.
                    toPar = (Integer) compositeDecoder.decodeNullableSerializableElement(roundEntity, 17, IntSerializer.INSTANCE, toPar);
                    flag = 131072;
                    break;
                }
                case 18 : {
                    final DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;

                    differential = (Double) compositeDecoder.decodeNullableSerializableElement(roundEntity, 18, doubleSerializer, differential);
                    flag = 262144;
                    break;
                }
                case 19 : {
                    final StringSerializer stringSerializer = StringSerializer.INSTANCE;

                    notes = (String) compositeDecoder.decodeNullableSerializableElement(roundEntity, 19, stringSerializer, notes);
                    flag = 524288;
                    break;
                }
                case 20 : {
                    final StringSerializer stringSerializer = StringSerializer.INSTANCE;

                    gameId = (String) compositeDecoder.decodeNullableSerializableElement(roundEntity, 20, stringSerializer, gameId);
                    flag = 1048576;
                    break;
                }
                case 21 : {
                    // updatedAt, element 21, is a required string decoded without null handling,
                    // unlike deletedAt at 22.
                    updatedAt = compositeDecoder.decodeStringElement(roundEntity, 21);
                    flag = 2097152;
                    break;
                }
                case 22 : {
                    final StringSerializer stringSerializer = StringSerializer.INSTANCE;

                    deletedAt = (String) compositeDecoder.decodeNullableSerializableElement(roundEntity, 22, stringSerializer, deletedAt);
                    flag = 4194304;
                    break;
                }
                default : {
                    // An index outside 0 to 22 goes to Errors.throwUnknownIndex. The null return
                    // is reached only if that call returns, and endStructure is then skipped.
                    Errors.throwUnknownIndex(decodeElementIndex);
                    return null;
                }
            }

            // OR-ing leaves the mask unchanged when an element repeats, while the later value
            // replaces the earlier one. For input holding only id, courseId and playedAt, the mask
            // is 1 | 2 | 32 = 35.
            modeFlags |= flag;
        }

        compositeDecoder.endStructure(roundEntity);

        // The mask goes first, and the 23 values follow in element order.
        return new Round(modeFlags, id, courseId, courseName, teeSetId, teeSetName, playedAt, holesPlayed, startingHole, status, countsForHandicap, courseRating, slopeRating, par, pcc, courseHandicap, grossScore, adjustedGrossScore, toPar, differential, notes, gameId, updatedAt, deletedAt);
    }

    @Override
    public final DelegatingSerializer[] childSerializers() {
        // instance is the plain string serializer; it is reused for every required string element
        // and wrapped for the nullable ones.
        StringSerializer instance = StringSerializer.INSTANCE;

        DelegatingSerializer courseNameSerializer = BuiltinSerializers.nullable(instance);
        DelegatingSerializer teeSetIdSerializer = BuiltinSerializers.nullable(instance);
        DelegatingSerializer teeSetNameSerializer = BuiltinSerializers.nullable(instance);

        IntSerializer intSerializer = IntSerializer.INSTANCE;

        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;

        // courseRating and differential use a nullable double serializer, and the remaining
        // optional integers use a nullable int serializer.
        DelegatingSerializer courseRatingSerializer = BuiltinSerializers.nullable(doubleSerializer);
        DelegatingSerializer slopeRatingSerializer = BuiltinSerializers.nullable(intSerializer);
        DelegatingSerializer parSerializer = BuiltinSerializers.nullable(intSerializer);
        DelegatingSerializer courseHandicapSerializer = BuiltinSerializers.nullable(intSerializer);
        DelegatingSerializer grossScoreSerializer = BuiltinSerializers.nullable(intSerializer);
        DelegatingSerializer adjustedGrossScoreSerializer = BuiltinSerializers.nullable(intSerializer);
        DelegatingSerializer toParSerializer = BuiltinSerializers.nullable(intSerializer);
        DelegatingSerializer differentialSerializer = BuiltinSerializers.nullable(doubleSerializer);
        DelegatingSerializer notesSerializer = BuiltinSerializers.nullable(instance);
        DelegatingSerializer gameIdSerializer = BuiltinSerializers.nullable(instance);

        DelegatingSerializer deletedAtSerializer = BuiltinSerializers.nullable(instance);
        // Entry n serves element n. Required elements get plain serializers, optional reference
        // elements get nullable wrappers, and pcc at 13 gets the plain int serializer.
        return new DelegatingSerializer[]{instance, instance, courseNameSerializer, teeSetIdSerializer, teeSetNameSerializer, instance, intSerializer, intSerializer, instance, BooleanSerializer.INSTANCE, courseRatingSerializer, slopeRatingSerializer, parSerializer, intSerializer, courseHandicapSerializer, grossScoreSerializer, adjustedGrossScoreSerializer, toParSerializer, differentialSerializer, notesSerializer, gameIdSerializer, instance, deletedAtSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(final Encoder composite, final Object o) {
        // The cast throws ClassCastException for anything other than a Round.
        final Round value = (Round) o;

        final String deletedAt = value.deletedAt;
        final String gameId = value.gameId;
        final String notes = value.notes;
        final Double differential = value.differential;
        final Integer toPar = value.toPar;
        final Integer adjustedGrossScore = value.adjustedGrossScore;
        final Integer grossScore = value.grossScore;
        final Integer courseHandicap = value.courseHandicap;
        final int pcc = value.pcc;
        final Integer slopeRating = value.slopeRating;
        final Double courseRating = value.courseRating;
        final String teeSetName = value.teeSetName;
        final String teeSetId = value.teeSetId;
        final String courseName = value.courseName;

        // All writes go through composite2, the structure encoder that beginStructure returns, and
        // endStructure closes it at the end.
        Encoder composite2 = composite.beginStructure(descriptor);
        // Required elements 0, 1, 5 to 9 and 21 are written unconditionally.
        composite2.encodeStringElement(descriptor, 0, value.id);
        composite2.encodeStringElement(descriptor, 1, value.courseId);

        // Each optional element is written when the encoder asks for defaults or its value differs
        // from the default: non-null for references, non-zero for pcc. A null courseName with
        // shouldEncodeElementDefault false is omitted and decodes back to null.
        if (composite2.shouldEncodeElementDefault(descriptor) || courseName != null) {
            composite2.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, courseName);
        }
        if (composite2.shouldEncodeElementDefault(descriptor) || teeSetId != null) {
            composite2.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, teeSetId);
        }
        if (composite2.shouldEncodeElementDefault(descriptor) || teeSetName != null) {
            composite2.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, teeSetName);
        }
        composite2.encodeStringElement(descriptor, 5, value.playedAt);
        composite2.encodeIntElement(6, value.holesPlayed, descriptor);
        composite2.encodeIntElement(7, value.startingHole, descriptor);
        composite2.encodeStringElement(descriptor, 8, value.status);
        composite2.encodeBooleanElement(descriptor, 9, value.countsForHandicap);
        if (composite2.shouldEncodeElementDefault(descriptor) || courseRating != null) {
            composite2.encodeNullableSerializableElement(descriptor, 10, DoubleSerializer.INSTANCE, courseRating);
        }
        if (composite2.shouldEncodeElementDefault(descriptor) || slopeRating != null) {
            composite2.encodeNullableSerializableElement(descriptor, 11, IntSerializer.INSTANCE, slopeRating);
        }
        if (composite2.shouldEncodeElementDefault(descriptor) || value.par != null) {
            composite2.encodeNullableSerializableElement(descriptor, 12, IntSerializer.INSTANCE, value.par);
        }
        // With pcc 0 and no request for defaults, element 13 is skipped, and deserialize then
        // leaves pcc at its initial 0.
        if (composite2.shouldEncodeElementDefault(descriptor) || pcc != 0) {
            composite2.encodeIntElement(13, pcc, descriptor);
        }
        if (composite2.shouldEncodeElementDefault(descriptor) || courseHandicap != null) {
            composite2.encodeNullableSerializableElement(descriptor, 14, IntSerializer.INSTANCE, courseHandicap);
        }
        if (composite2.shouldEncodeElementDefault(descriptor) || grossScore != null) {
            composite2.encodeNullableSerializableElement(descriptor, 15, IntSerializer.INSTANCE, grossScore);
        }
        if (composite2.shouldEncodeElementDefault(descriptor) || adjustedGrossScore != null) {
            composite2.encodeNullableSerializableElement(descriptor, 16, IntSerializer.INSTANCE, adjustedGrossScore);
        }
        if (composite2.shouldEncodeElementDefault(descriptor) || toPar != null) {
            composite2.encodeNullableSerializableElement(descriptor, 17, IntSerializer.INSTANCE, toPar);
        }
        if (composite2.shouldEncodeElementDefault(descriptor) || differential != null) {
            composite2.encodeNullableSerializableElement(descriptor, 18, DoubleSerializer.INSTANCE, differential);
        }
        if (composite2.shouldEncodeElementDefault(descriptor) || notes != null) {
            composite2.encodeNullableSerializableElement(descriptor, 19, StringSerializer.INSTANCE, notes);
        }
        if (composite2.shouldEncodeElementDefault(descriptor) || gameId != null) {
            composite2.encodeNullableSerializableElement(descriptor, 20, StringSerializer.INSTANCE, gameId);
        }
        // updatedAt is written without a guard because the descriptor marks it required.
        composite2.encodeStringElement(descriptor, 21, value.updatedAt);
        if (composite2.shouldEncodeElementDefault(descriptor) || deletedAt != null) {
            composite2.encodeNullableSerializableElement(descriptor, 22, StringSerializer.INSTANCE, deletedAt);
        }
        // Closes the structure begun above, after element 22.
        composite2.endStructure(descriptor);
    }

    static {
        // The instance exists before the descriptor so it can be passed to the descriptor
        // constructor as its owning serializer.
        final RoundSerializer instance = new RoundSerializer();
        INSTANCE = instance;
        // The third argument sets the element count at 23, which must equal the number of
        // addElement calls below.
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.golfscorecard.app.data.remote.Round", instance, 23);
        // Elements are added in index order. The second argument marks an element optional, so
        // false here makes id required.
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("courseId", false);
        // courseName, teeSetId and teeSetName are optional, matching their nullable serializers
        // and guarded writes.
        serialDescriptor.addElement("courseName", true);
        serialDescriptor.addElement("teeSetId", true);
        serialDescriptor.addElement("teeSetName", true);
        serialDescriptor.addElement("playedAt", false);
        serialDescriptor.addElement("holesPlayed", false);
        serialDescriptor.addElement("startingHole", false);
        serialDescriptor.addElement("status", false);
        serialDescriptor.addElement("countsForHandicap", false);
        serialDescriptor.addElement("courseRating", true);
        serialDescriptor.addElement("slopeRating", true);
        serialDescriptor.addElement("par", true);
        // pcc is optional with default 0, matching the non-zero check in serialize.
        serialDescriptor.addElement("pcc", true);
        serialDescriptor.addElement("courseHandicap", true);
        serialDescriptor.addElement("grossScore", true);
        serialDescriptor.addElement("adjustedGrossScore", true);
        serialDescriptor.addElement("toPar", true);
        serialDescriptor.addElement("differential", true);
        serialDescriptor.addElement("notes", true);
        serialDescriptor.addElement("gameId", true);
        // updatedAt is required and is written unconditionally, while deletedAt after it is
        // optional.
        serialDescriptor.addElement("updatedAt", false);
        serialDescriptor.addElement("deletedAt", true);
        // Published only after all 23 elements have been added.
        descriptor = serialDescriptor;
    }
}
