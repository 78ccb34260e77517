/*
 * Converts TournamentDetail to and from kotlinx.serialization encoders and decoders through one
 * 29-element descriptor built once in the static block. childSerializers, deserialize and
 * serialize all address elements by the same indices 0 to 28, so the descriptor order, the
 * serializer array, the decode switch and the write sequence must stay aligned. Decoding gathers
 * each element into a local and records its index as a bit in a presence mask, then passes mask
 * and values to the TournamentDetail constructor. Encoding writes id, name and status
 * unconditionally and every other element only when the s0 check passes or the value differs from
 * a fixed skip value.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.json.JsonObject;
import java.util.List;

public final class TournamentDetailSerializer implements GeneratedSerializer {

    /**
     * INSTANCE is declared above the static block, so it is already assigned when the block hands
     * it to the descriptor; Java runs static initializers in textual order, and moving it below
     * would pass null.
     */
    public static final TournamentDetailSerializer INSTANCE = new TournamentDetailSerializer();
    /**
     * Shared by every method here and never replaced after the static block.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The last argument, 29, is the element count and must equal the number of addElement
        // calls below, one per index from 0 to 28.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                new PluginGeneratedSerialDescriptor(
                "com.golfscorecard.app.data.remote.TournamentDetail",
                INSTANCE,
                29);
        // The second argument marks an element optional; only id, name and status are added as
        // required, and these are the three elements serialize writes without a guard.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("description", true);
        pluginGeneratedSerialDescriptor.addElement("courseId", true);
        pluginGeneratedSerialDescriptor.addElement("courseName", true);
        pluginGeneratedSerialDescriptor.addElement("teeSetId", true);
        pluginGeneratedSerialDescriptor.addElement("teeSetName", true);
        pluginGeneratedSerialDescriptor.addElement("venue", true);
        pluginGeneratedSerialDescriptor.addElement("startsOn", true);
        pluginGeneratedSerialDescriptor.addElement("endsOn", true);
        pluginGeneratedSerialDescriptor.addElement("status", false);
        pluginGeneratedSerialDescriptor.addElement("entryFee", true);
        pluginGeneratedSerialDescriptor.addElement("prizes", true);
        pluginGeneratedSerialDescriptor.addElement("sponsorTiers", true);
        pluginGeneratedSerialDescriptor.addElement("formats", true);
        pluginGeneratedSerialDescriptor.addElement("formatSettings", true);
        pluginGeneratedSerialDescriptor.addElement("holesPlayed", true);
        pluginGeneratedSerialDescriptor.addElement("roundsPlanned", true);
        pluginGeneratedSerialDescriptor.addElement("maxPlayers", true);
        pluginGeneratedSerialDescriptor.addElement("dhs", true);
        pluginGeneratedSerialDescriptor.addElement("rules", true);
        pluginGeneratedSerialDescriptor.addElement("contact", true);
        pluginGeneratedSerialDescriptor.addElement("resultsPublishedAt", true);
        pluginGeneratedSerialDescriptor.addElement("isOrganiser", true);
        pluginGeneratedSerialDescriptor.addElement("players", true);
        pluginGeneratedSerialDescriptor.addElement("sponsors", true);
        pluginGeneratedSerialDescriptor.addElement("rounds", true);
        pluginGeneratedSerialDescriptor.addElement("myRegistration", true);
        // acceptedCount is index 28, so its mask bit 1 << 28 = 268435456 is the highest in use; 29
        // bits fit in the int without reaching the sign bit.
        pluginGeneratedSerialDescriptor.addElement("acceptedCount", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Returns one serializer per element in index order. Nullable wrappers match the nullable
     * String, Integer and MyRegistration elements, and the list elements take their serializer
     * from TournamentDetail.lazySerializers at the same index as the element: 12, 13, 14, 24, 25
     * and 26.
     */
    @Override
    public final KSerializer[] childSerializers() {
        // Each getValue resolves the lazy serializer on first use and returns the same instance
        // afterwards.
        Lazy[] lazySerializers = TournamentDetail.lazySerializers;
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer) lazySerializers[12].getValue(), (KSerializer) lazySerializers[13].getValue(), (KSerializer) lazySerializers[14].getValue(), RecordMapSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, (KSerializer) lazySerializers[24].getValue(), (KSerializer) lazySerializers[25].getValue(), (KSerializer) lazySerializers[26].getValue(), BuiltinSerializersKt.getNullable(MyRegistrationSerializer.INSTANCE), IntSerializer.INSTANCE};
    }

    /**
     * Reads elements in whatever order decodeElementIndex yields them until it returns -1, so
     * optional elements may be missing or come in any order.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        // Every element read below goes through this composite decoder with the same shared
        // descriptor.
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = TournamentDetail.lazySerializers;
        List prizes = null;
        String entryFee = null;
        MyRegistration myRegistration = null;
        List rounds = null;
        List sponsorTiers = null;
        List sponsors = null;
        // Presence mask: bit n is set once element n has been decoded, so index 0 sets 1 and index
        // 15 sets 32768 = 1 << 15. An unseen element leaves its bit clear and its local at the
        // initial null, 0 or false.
        int mask = 0;
        List formats = null;
        JsonObject formatSettings = null;
        Integer maxPlayers = null;
        String rules = null;
        String contact = null;
        String resultsPublishedAt = null;
        List players = null;
        // Cleared only by index -1; an index outside 0 to 28 leaves the method through the default
        // case instead.
        boolean decoding = true;
        String status = null;
        String id = null;
        String name = null;
        String description = null;
        String courseId = null;
        String courseName = null;
        int holesPlayed = 0;
        int roundsPlanned = 0;
        String teeSetId = null;
        boolean dhs = false;
        String teeSetName = null;
        String venue = null;
        String startsOn = null;
        boolean isOrganiser = false;
        String endsOn = null;
        int acceptedCount = 0;
        while (decoding) {
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            // elements 15..27 record their presence bit after the switch
            int bit;
            switch (index) {
                // -1 is CompositeDecoder.DECODE_DONE; continue goes back to the loop test, which
                // is now false, so the loop ends without touching the mask.
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    // Required strings use decodeStringElement instead of the nullable path used
                    // for description and the others; if the key repeats, the later value
                    // overwrites id and the bit stays set.
                    id = beginStructure.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                    continue;
                case 1:
                    name = beginStructure.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                    continue;
                case 2:
                    // The current local is passed as the previous value, so on a repeated key the
                    // decoder receives what was read before; its result replaces the local either
                    // way.
                    description = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, description);
                    mask |= 4;
                    continue;
                case 3:
                    courseId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, courseId);
                    mask |= 8;
                    continue;
                case 4:
                    courseName = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, courseName);
                    mask |= 0x10;
                    continue;
                case 5:
                    teeSetId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, teeSetId);
                    mask |= 0x20;
                    continue;
                case 6:
                    teeSetName = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, teeSetName);
                    mask |= 0x40;
                    continue;
                case 7:
                    venue = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, venue);
                    mask |= 0x80;
                    continue;
                case 8:
                    startsOn = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, startsOn);
                    mask |= 0x100;
                    continue;
                case 9:
                    endsOn = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, endsOn);
                    mask |= 0x200;
                    continue;
                case 10:
                    // status, index 10, is the third required element and the only required one
                    // after the first two; its bit is 0x400 = 1 << 10.
                    status = beginStructure.decodeStringElement(serialDescriptor, 10);
                    mask |= 0x400;
                    continue;
                case 11:
                    entryFee = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, entryFee);
                    mask |= 0x800;
                    continue;
                case 12:
                    // Lists use the non-nullable decodeSerializableElement with the lazily
                    // resolved serializer for index 12; the same lookup by element number repeats
                    // for 13, 14, 24, 25 and 26.
                    prizes = beginStructure.decodeSerializableElement(serialDescriptor, 12, (KSerializer) lazySerializers[12].getValue(), prizes);
                    mask |= 0x1000;
                    continue;
                case 13:
                    sponsorTiers = beginStructure.decodeSerializableElement(serialDescriptor, 13, (KSerializer) lazySerializers[13].getValue(), sponsorTiers);
                    mask |= 0x2000;
                    continue;
                case 14:
                    formats = beginStructure.decodeSerializableElement(serialDescriptor, 14, (KSerializer) lazySerializers[14].getValue(), formats);
                    mask |= 0x4000;
                    continue;
                case 15:
                    // formatSettings is decoded as a JsonObject through RecordMapSerializer; the
                    // bit constants continue the doubling, e.g. 16 gives 65536 and 27 gives
                    // 134217728 = 1 << 27.
                    formatSettings = beginStructure.decodeSerializableElement(serialDescriptor, 15, RecordMapSerializer.INSTANCE, formatSettings);
                    bit = 32768;
                    break;
                case 16:
                    // holesPlayed and roundsPlanned start at 0 here; when absent, that 0 reaches
                    // the constructor with bit 65536 or 131072 clear.
                    holesPlayed = beginStructure.decodeIntElement(serialDescriptor, 16);
                    bit = 65536;
                    break;
                case 17:
                    roundsPlanned = beginStructure.decodeIntElement(serialDescriptor, 17);
                    bit = 131072;
                    break;
                case 18:
                    // maxPlayers stays null both when it is absent and when the input holds an
                    // explicit null; only bit 262144 tells the two cases apart.
                    maxPlayers = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 18, IntSerializer.INSTANCE, maxPlayers);
                    bit = 262144;
                    break;
                case 19:
                    // dhs and isOrganiser start false; when absent they reach the constructor as
                    // false with bit 524288 or 8388608 clear.
                    dhs = beginStructure.decodeBooleanElement(serialDescriptor, 19);
                    bit = 524288;
                    break;
                case 20:
                    rules = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 20, StringSerializer.INSTANCE, rules);
                    bit = 1048576;
                    break;
                case 21:
                    contact = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 21, StringSerializer.INSTANCE, contact);
                    bit = 2097152;
                    break;
                case 22:
                    resultsPublishedAt = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 22, StringSerializer.INSTANCE, resultsPublishedAt);
                    bit = 4194304;
                    break;
                case 23:
                    isOrganiser = beginStructure.decodeBooleanElement(serialDescriptor, 23);
                    bit = 8388608;
                    break;
                case 24:
                    players = beginStructure.decodeSerializableElement(serialDescriptor, 24, (KSerializer) lazySerializers[24].getValue(), players);
                    bit = 16777216;
                    break;
                case 25:
                    sponsors = beginStructure.decodeSerializableElement(serialDescriptor, 25, (KSerializer) lazySerializers[25].getValue(), sponsors);
                    bit = 33554432;
                    break;
                case 26:
                    rounds = beginStructure.decodeSerializableElement(serialDescriptor, 26, (KSerializer) lazySerializers[26].getValue(), rounds);
                    bit = 67108864;
                    break;
                case 27:
                    myRegistration = (MyRegistration) beginStructure.decodeNullableSerializableElement(serialDescriptor, 27, MyRegistrationSerializer.INSTANCE, myRegistration);
                    bit = 134217728;
                    break;
                // Index 28 uses the in-case pattern again, setting 0x10000000 = 1 << 28 directly
                // and continuing, so it bypasses the shared update after the switch.
                case 28:
                    acceptedCount = beginStructure.decodeIntElement(serialDescriptor, 28);
                    mask |= 0x10000000;
                    continue;
                // Any other index, including CompositeDecoder.UNKNOWN_NAME (-3), goes to
                // Errors.unknownIndex; the null return is reached only if that call returns
                // normally.
                default:
                    Errors.unknownIndex(index);
                    return null;
            }
            // Only cases 15 to 27 get here, and each assigns bit before breaking, so bit is always
            // set when this line runs.
            mask |= bit;
        }
        // Runs only after DECODE_DONE; the default case returns without reaching endStructure.
        beginStructure.endStructure(serialDescriptor);
        // The mask goes first, followed by every local in element order, so an unseen element
        // arrives as its initial null, 0 or false with its bit clear.
        return new TournamentDetail(mask, id, name, description, courseId, courseName, teeSetId, teeSetName, venue, startsOn, endsOn, status, entryFee, prizes, sponsorTiers, formats, formatSettings, holesPlayed, roundsPlanned, maxPlayers, dhs,
                rules, contact, resultsPublishedAt, isOrganiser, players, sponsors, rounds, myRegistration, acceptedCount);
    }

    /**
     * Returns the single static descriptor, the same instance passed to beginStructure and to
     * every element call.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes elements in index order 0 to 28. Every optional element sits behind the same test: it
     * is written when s0 on the structure encoder returns true or when the value differs from its
     * skip value. With s0 false, a value equal to its skip value is left out, and deserialize then
     * sees that element as absent.
     */
    @Override
    public final void serialize(ElementEncoder encoder, Object value) {
        // Throws ClassCastException if value is not a TournamentDetail.
        TournamentDetail tournamentDetail = (TournamentDetail) value;
        SerialDescriptor serialDescriptor = descriptor;
        // e is called once with the shared descriptor, and every element call below goes to its
        // result.
        ElementEncoder beginStructure = encoder.e(serialDescriptor);
        Lazy[] lazySerializers = TournamentDetail.lazySerializers;
        // id, name and status (index 10) are written without a guard, matching the three elements
        // added as required.
        beginStructure.M(serialDescriptor, 0, tournamentDetail.id);
        beginStructure.M(serialDescriptor, 1, tournamentDetail.name);
        // Nullable strings use null as the skip value; for example, description null with s0 false
        // produces no element 2.
        if (beginStructure.s0(serialDescriptor) || tournamentDetail.description != null) {
            beginStructure.H(serialDescriptor, 2, StringSerializer.INSTANCE, tournamentDetail.description);
        }
        if (beginStructure.s0(serialDescriptor) || tournamentDetail.courseId != null) {
            beginStructure.H(serialDescriptor, 3, StringSerializer.INSTANCE, tournamentDetail.courseId);
        }
        if (beginStructure.s0(serialDescriptor) || tournamentDetail.courseName != null) {
            beginStructure.H(serialDescriptor, 4, StringSerializer.INSTANCE, tournamentDetail.courseName);
        }
        if (beginStructure.s0(serialDescriptor) || tournamentDetail.teeSetId != null) {
            beginStructure.H(serialDescriptor, 5, StringSerializer.INSTANCE, tournamentDetail.teeSetId);
        }
        if (beginStructure.s0(serialDescriptor) || tournamentDetail.teeSetName != null) {
            beginStructure.H(serialDescriptor, 6, StringSerializer.INSTANCE, tournamentDetail.teeSetName);
        }
        if (beginStructure.s0(serialDescriptor) || tournamentDetail.venue != null) {
            beginStructure.H(serialDescriptor, 7, StringSerializer.INSTANCE, tournamentDetail.venue);
        }
        if (beginStructure.s0(serialDescriptor) || tournamentDetail.startsOn != null) {
            beginStructure.H(serialDescriptor, 8, StringSerializer.INSTANCE, tournamentDetail.startsOn);
        }
        if (beginStructure.s0(serialDescriptor) || tournamentDetail.endsOn != null) {
            beginStructure.H(serialDescriptor, 9, StringSerializer.INSTANCE, tournamentDetail.endsOn);
        }
        beginStructure.M(serialDescriptor, 10, tournamentDetail.status);
        if (beginStructure.s0(serialDescriptor) || tournamentDetail.entryFee != null) {
            beginStructure.H(serialDescriptor, 11, StringSerializer.INSTANCE, tournamentDetail.entryFee);
        }
        // areEqual calls the list's own equals, so under the List equals contract any empty list
        // matches EmptyList.INSTANCE and is skipped, not only that singleton; a null list is
        // written.
        if (beginStructure.s0(serialDescriptor) || !Intrinsics.areEqual(tournamentDetail.prizes, EmptyList.INSTANCE)) {
            beginStructure.I(serialDescriptor, 12, (KSerializer) lazySerializers[12].getValue(), tournamentDetail.prizes);
        }
        if (beginStructure.s0(serialDescriptor) || !Intrinsics.areEqual(tournamentDetail.sponsorTiers, EmptyList.INSTANCE)) {
            beginStructure.I(serialDescriptor, 13, (KSerializer) lazySerializers[13].getValue(), tournamentDetail.sponsorTiers);
        }
        if (beginStructure.s0(serialDescriptor) || !Intrinsics.areEqual(tournamentDetail.formats, EmptyList.INSTANCE)) {
            beginStructure.I(serialDescriptor, 14, (KSerializer) lazySerializers[14].getValue(), tournamentDetail.formats);
        }
        // A new empty JsonObject is built on each call just for this comparison; JsonObject
        // equality follows its content map, so any empty object is skipped.
        if (beginStructure.s0(serialDescriptor) || !Intrinsics.areEqual(tournamentDetail.formatSettings, new JsonObject(EmptyMap.INSTANCE))) {
            beginStructure.I(serialDescriptor, 15, RecordMapSerializer.INSTANCE, tournamentDetail.formatSettings);
        }
        // Ints are skipped at fixed values: holesPlayed at 18, roundsPlanned at 1 and
        // acceptedCount at 0. For example, holesPlayed 9 is written and 18 is not.
        if (beginStructure.s0(serialDescriptor) || tournamentDetail.holesPlayed != 18) {
            beginStructure.E(16, tournamentDetail.holesPlayed, serialDescriptor);
        }
        if (beginStructure.s0(serialDescriptor) || tournamentDetail.roundsPlanned != 1) {
            beginStructure.E(17, tournamentDetail.roundsPlanned, serialDescriptor);
        }
        // Unlike holesPlayed, maxPlayers is nullable, so its skip value is null and not a number.
        if (beginStructure.s0(serialDescriptor) || tournamentDetail.maxPlayers != null) {
            beginStructure.H(serialDescriptor, 18, IntSerializer.INSTANCE, tournamentDetail.maxPlayers);
        }
        // Booleans are written only when true or when s0 holds; false is the skip value for both
        // dhs and isOrganiser.
        if (beginStructure.s0(serialDescriptor) || tournamentDetail.dhs) {
            beginStructure.t(serialDescriptor, 19, tournamentDetail.dhs);
        }
        if (beginStructure.s0(serialDescriptor) || tournamentDetail.rules != null) {
            beginStructure.H(serialDescriptor, 20, StringSerializer.INSTANCE, tournamentDetail.rules);
        }
        if (beginStructure.s0(serialDescriptor) || tournamentDetail.contact != null) {
            beginStructure.H(serialDescriptor, 21, StringSerializer.INSTANCE, tournamentDetail.contact);
        }
        if (beginStructure.s0(serialDescriptor) || tournamentDetail.resultsPublishedAt != null) {
            beginStructure.H(serialDescriptor, 22, StringSerializer.INSTANCE, tournamentDetail.resultsPublishedAt);
        }
        if (beginStructure.s0(serialDescriptor) || tournamentDetail.isOrganiser) {
            beginStructure.t(serialDescriptor, 23, tournamentDetail.isOrganiser);
        }
        if (beginStructure.s0(serialDescriptor) || !Intrinsics.areEqual(tournamentDetail.players, EmptyList.INSTANCE)) {
            beginStructure.I(serialDescriptor, 24, (KSerializer) lazySerializers[24].getValue(), tournamentDetail.players);
        }
        if (beginStructure.s0(serialDescriptor) || !Intrinsics.areEqual(tournamentDetail.sponsors, EmptyList.INSTANCE)) {
            beginStructure.I(serialDescriptor, 25, (KSerializer) lazySerializers[25].getValue(), tournamentDetail.sponsors);
        }
        if (beginStructure.s0(serialDescriptor) || !Intrinsics.areEqual(tournamentDetail.rounds, EmptyList.INSTANCE)) {
            beginStructure.I(serialDescriptor, 26, (KSerializer) lazySerializers[26].getValue(), tournamentDetail.rounds);
        }
        // Uses the same MyRegistration serializer that childSerializers lists, nullable there, for
        // index 27.
        if (beginStructure.s0(serialDescriptor) || tournamentDetail.myRegistration != null) {
            beginStructure.H(serialDescriptor, 27, MyRegistrationSerializer.INSTANCE, tournamentDetail.myRegistration);
        }
        if (beginStructure.s0(serialDescriptor) || tournamentDetail.acceptedCount != 0) {
            beginStructure.E(28, tournamentDetail.acceptedCount, serialDescriptor);
        }
        beginStructure.P(serialDescriptor);
    }
}
