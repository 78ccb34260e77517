/*
 * Converts TournamentSummary values to and from any kotlinx.serialization format using one
 * 17-element descriptor built once at class load. deserialize reads elements in whatever order the
 * decoder reports, records which indices it saw, and hands the values plus that record to the
 * TournamentSummary constructor. serialize always writes the three required strings. It writes the
 * fourteen optional elements only when they differ from their defaults or the encoder asks for
 * defaults. childSerializers lists one serializer per element, and all three methods rely on the
 * same index for each field.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import java.util.List;

public final class TournamentSummarySerializer implements GeneratedSerializer {

    /**
     * Declared before the static block, so it is already set when the descriptor constructor
     * receives it; static initializers run in textual order, and swapping the two would pass null.
     */
    public static final TournamentSummarySerializer INSTANCE = new TournamentSummarySerializer();

    private static final SerialDescriptor descriptor;

    static {

        // The final argument is the element count, and each element's position in the addElement
        // sequence is the index used by deserialize, serialize and childSerializers.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.golfscorecard.app.data.remote.TournamentSummary", INSTANCE, 17);
        // The boolean marks an element optional: id, name and status are required, and every later
        // element may be absent from the input.
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("name", false);
        generatedDescriptor.addElement("status", false);
        generatedDescriptor.addElement("startsOn", true);
        generatedDescriptor.addElement("endsOn", true);
        generatedDescriptor.addElement("venue", true);
        generatedDescriptor.addElement("courseId", true);
        generatedDescriptor.addElement("courseName", true);
        generatedDescriptor.addElement("formats", true);
        generatedDescriptor.addElement("roundsPlanned", true);
        generatedDescriptor.addElement("holesPlayed", true);
        generatedDescriptor.addElement("dhs", true);
        generatedDescriptor.addElement("playerCount", true);
        generatedDescriptor.addElement("sponsorCount", true);
        generatedDescriptor.addElement("maxPlayers", true);
        generatedDescriptor.addElement("isOrganiser", true);
        generatedDescriptor.addElement("myStatus", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = TournamentSummarySerializer.descriptor;
        CompositeDecoder structure = decoder.beginStructure(descriptor);
        // Element 8, the formats list, takes its serializer from the array shared with
        // TournamentSummary through getValue(), the same source serialize and childSerializers
        // use.
        KSerializerLazy[] lazySerializers = TournamentSummary.childSerializers;

        String myStatus = null;
        Integer maxPlayers = null;
        List formats = null;
        boolean reading = true;
        String courseName = null;
        // Each bit records an element that was present in the input
        int mask = 0;
        String id = null;
        String name = null;
        String status = null;
        String startsOn = null;
        String endsOn = null;
        String venue = null;
        String courseId = null;
        // Primitive locals start at 0 or false only so they are assigned; the mask is what tells
        // an absent element from one read as 0 or false.
        int roundsPlanned = 0;
        int holesPlayed = 0;
        boolean dhs = false;
        int playerCount = 0;
        int sponsorCount = 0;
        boolean isOrganiser = false;

        // Loops until decodeElementIndex returns -1, the end-of-structure signal. An index seen
        // twice overwrites the earlier value, and its bit is already set.
        while (reading) {
            int index = structure.decodeElementIndex(descriptor);
            switch (index) {

                case -1:
                    reading = false;
                    continue;

                case 0:
                    id = structure.decodeStringElement(descriptor, 0);
                    // Bit n stands for element n: roundsPlanned sets 512 (1 << 9) and myStatus
                    // sets 65536 (1 << 16). Input with only id, name and status yields a mask of
                    // 7.
                    mask |= 1;
                    break;

                case 1:
                    name = structure.decodeStringElement(descriptor, 1);
                    mask |= 2;
                    break;

                case 2:
                    status = structure.decodeStringElement(descriptor, 2);
                    mask |= 4;
                    break;

                case 3:
                    // The current local is passed as the previous value, null on first read, for
                    // decoders that combine a repeated element with what was read before.
                    startsOn = (String) structure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, startsOn);
                    mask |= 8;
                    break;

                case 4:
                    endsOn = (String) structure.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, endsOn);
                    mask |= 16;
                    break;

                case 5:
                    venue = (String) structure.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, venue);
                    mask |= 32;
                    break;

                case 6:
                    courseId = (String) structure.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, courseId);
                    mask |= 64;
                    break;

                case 7:
                    courseName = (String) structure.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, courseName);
                    mask |= 128;
                    break;

                case 8:
                    formats = (List) structure.decodeSerializableElement(descriptor, 8, (KSerializer) lazySerializers[8].getValue(), formats);
                    mask |= 256;
                    break;

                case 9:
                    roundsPlanned = structure.decodeIntElement(descriptor, 9);
                    mask |= 512;
                    break;

                case 10:
                    holesPlayed = structure.decodeIntElement(descriptor, 10);
                    mask |= 1024;
                    break;

                case 11:
                    dhs = structure.decodeBooleanElement(descriptor, 11);
                    mask |= 2048;
                    break;

                case 12:
                    playerCount = structure.decodeIntElement(descriptor, 12);
                    mask |= 4096;
                    break;

                case 13:
                    sponsorCount = structure.decodeIntElement(descriptor, 13);
                    mask |= 8192;
                    break;

                case 14:
                    maxPlayers = (Integer) structure.decodeNullableSerializableElement(descriptor, 14, IntSerializer.INSTANCE, maxPlayers);
                    mask |= 16384;
                    break;

                case 15:
                    isOrganiser = structure.decodeBooleanElement(descriptor, 15);
                    mask |= 32768;
                    break;

                case 16:
                    myStatus = (String) structure.decodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, myStatus);
                    mask |= 65536;
                    break;

                default:
                    // An index outside 0 to 16 goes to Errors.unknownField, and deserialize then
                    // returns null without calling endStructure.
                    Errors.unknownField(index);
                    return null;
            }
        }

        structure.endStructure(descriptor);

        // Constructor arguments follow descriptor index order, with the mask first.
        return new TournamentSummary(mask, id, name, status, startsOn, endsOn, venue, courseId, courseName, formats, roundsPlanned, holesPlayed, dhs, playerCount, sponsorCount, maxPlayers, isOrganiser, myStatus);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries must line up with descriptor indices. Nullable wrappers sit at 3 to 7, 14 and
        // 16, matching the elements decoded with decodeNullableSerializableElement.
        KSerializerLazy[] lazySerializers = TournamentSummary.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer,
                                 BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer),
                                 BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer),
                                 BuiltinSerializers.nullable(stringSerializer), (KSerializer) lazySerializers[8].getValue(),
                                 intSerializer, intSerializer, booleanSerializer, intSerializer, intSerializer,
                                 BuiltinSerializers.nullable(intSerializer), booleanSerializer,
                                 BuiltinSerializers.nullable(stringSerializer)};
    }

    /**
     * Each optional element is written when shouldEncodeElementDefault returns true or its value
     * differs from the default tested here. The defaults are null for the nullable strings and
     * maxPlayers, the empty list for formats, 1 for roundsPlanned, 18 for holesPlayed, 0 for the
     * counts and false for the booleans. So holesPlayed 18 is normally left out, while 9 is
     * written.
     */
    @Override
    public final void serialize(SerialEncoder encoder, Object value) {

        TournamentSummary summary = (TournamentSummary) value;
        SerialDescriptor descriptor = TournamentSummarySerializer.descriptor;
        SerialEncoder structure = encoder.beginStructure(descriptor);
        KSerializerLazy[] lazySerializers = TournamentSummary.childSerializers;

        // The three required strings are written unconditionally, whatever the encoder's default
        // setting.
        structure.encodeStringElement(descriptor, 0, summary.id);
        structure.encodeStringElement(descriptor, 1, summary.name);
        structure.encodeStringElement(descriptor, 2, summary.status);

        if (structure.shouldEncodeElementDefault(descriptor) || summary.startsOn != null) {
            structure.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, summary.startsOn);
        }

        if (structure.shouldEncodeElementDefault(descriptor) || summary.endsOn != null) {
            structure.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, summary.endsOn);
        }

        if (structure.shouldEncodeElementDefault(descriptor) || summary.venue != null) {
            structure.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, summary.venue);
        }

        if (structure.shouldEncodeElementDefault(descriptor) || summary.courseId != null) {
            structure.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, summary.courseId);
        }

        if (structure.shouldEncodeElementDefault(descriptor) || summary.courseName != null) {
            structure.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, summary.courseName);
        }

        // formats is left out only when Comparisons.areEqual reports it equal to
        // EmptyList.INSTANCE.
        if (structure.shouldEncodeElementDefault(descriptor) || !Comparisons.areEqual(summary.formats, EmptyList.INSTANCE)) {
            structure.encodeSerializableElement(descriptor, 8, (KSerializer) lazySerializers[8].getValue(), summary.formats);
        }

        if (structure.shouldEncodeElementDefault(descriptor) || summary.roundsPlanned != 1) {
            structure.encodeIntElement(9, summary.roundsPlanned, descriptor);
        }

        if (structure.shouldEncodeElementDefault(descriptor) || summary.holesPlayed != 18) {
            structure.encodeIntElement(10, summary.holesPlayed, descriptor);
        }

        // For the booleans only true is tested, so false is written only when the encoder asks for
        // defaults.
        if (structure.shouldEncodeElementDefault(descriptor) || summary.dhs) {
            structure.encodeBooleanElement(descriptor, 11, summary.dhs);
        }

        if (structure.shouldEncodeElementDefault(descriptor) || summary.playerCount != 0) {
            structure.encodeIntElement(12, summary.playerCount, descriptor);
        }

        if (structure.shouldEncodeElementDefault(descriptor) || summary.sponsorCount != 0) {
            structure.encodeIntElement(13, summary.sponsorCount, descriptor);
        }

        if (structure.shouldEncodeElementDefault(descriptor) || summary.maxPlayers != null) {
            structure.encodeNullableSerializableElement(descriptor, 14, IntSerializer.INSTANCE, summary.maxPlayers);
        }

        if (structure.shouldEncodeElementDefault(descriptor) || summary.isOrganiser) {
            structure.encodeBooleanElement(descriptor, 15, summary.isOrganiser);
        }

        if (structure.shouldEncodeElementDefault(descriptor) || summary.myStatus != null) {
            structure.encodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, summary.myStatus);
        }

        structure.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the single descriptor built in the static block, shared by every call.
        return descriptor;
    }
}
