/*
 * Holds one tournament as the serializer decodes it. The constructor takes a bit mask of the
 * elements that were read. id, name and status must be present; every other element falls back to
 * null, an empty list or map, or a fixed number. lazySerializers supplies the child serializers of
 * the list-valued elements, each built only when first asked for. holeCount, entries and canEdit
 * repeat holesPlayed, players and isOrganiser under the names the screens read.
 */
package unnamed;

import com.golfscorecard.app.data.remote.TournamentDetail$Companion;
import java.util.List;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonObject;

/** A tournament with its entrants, sponsors, rounds and the caller's registration (com.golfscorecard.app.data.remote.TournamentDetail). */
public final class TournamentDetail {
    public static final TournamentDetail$Companion Companion = new TournamentDetail$Companion();
    /** The child serializers of the list and map elements, by element index. */
    public static final Lazy[] lazySerializers = new Lazy[29];

    static {
        // Element 12 is prizes, decoded as a list of raw JSON elements; element 13 is
        // sponsorTiers, decoded the same way. Slots left null belong to elements that need no
        // child serializer here.
        lazySerializers[12] = new LazyValue(() -> new DelegatingSerializer(BuiltinSerializersKt.ListSerializer(JsonElementSerializer.INSTANCE)));
        lazySerializers[13] = new LazyValue(() -> new DelegatingSerializer(BuiltinSerializersKt.ListSerializer(JsonElementSerializer.INSTANCE)));
        lazySerializers[14] = new LazyValue(() -> new DelegatingSerializer(BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE)));
        // Element 24, players, decodes each entry as a TournamentPlayerDto, and element 26,
        // rounds, decodes each as a TournamentRoundDto.
        lazySerializers[24] = new LazyValue(() -> new DelegatingSerializer(BuiltinSerializersKt.ListSerializer(TournamentPlayerDtoSerializer.INSTANCE)));
        lazySerializers[25] = new LazyValue(() -> new DelegatingSerializer(BuiltinSerializersKt.ListSerializer(JsonElementSerializer.INSTANCE)));
        lazySerializers[26] = new LazyValue(() -> new DelegatingSerializer(BuiltinSerializersKt.ListSerializer(TournamentRoundDtoSerializer.instance)));
    }

    public final String id;
    public final String name;
    public final String description;
    public final String courseId;
    public final String courseName;
    public final String teeSetId;
    public final String teeSetName;
    public final String venue;
    public final String startsOn;
    public final String endsOn;
    public final String status;
    public final String entryFee;
    public final List prizes;
    public final List sponsorTiers;
    public final List formats;
    public final JsonObject formatSettings;
    public final int holesPlayed;
    public final int roundsPlanned;
    /**
     * Boxed, so an absent maxPlayers stays null, unlike the int elements, which take numeric
     * defaults.
     */
    public final Integer maxPlayers;
    public final boolean dhs;
    public final String rules;
    public final String contact;
    public final String resultsPublishedAt;
    public final boolean isOrganiser;
    public final List players;
    public final List sponsors;
    public final List rounds;
    public final MyRegistration myRegistration;
    public final int acceptedCount;
    /** The names the tournament screens read: holesPlayed, the entrants (players) and whether the caller organises it. */
    public final int holeCount;
    public final List entries;
    public final boolean canEdit;

    /** The decoding constructor: bit n of seen marks element n as read; absent optional elements take their defaults. */
    public TournamentDetail(int seen, String id, String name, String description, String courseId, String courseName, String teeSetId, String teeSetName, String venue, String startsOn, String endsOn, String status, String entryFee, List prizes, List sponsorTiers, List formats, JsonObject formatSettings, int holesPlayed, int roundsPlanned, Integer maxPlayers, boolean dhs, String rules, String contact, String resultsPublishedAt, boolean isOrganiser, List players, List sponsors, List rounds, MyRegistration myRegistration, int acceptedCount) {
        // 1027 is bits 0, 1 and 10 (1 + 2 + 1024), which are id, name and status. Example: seen =
        // 3 lacks bit 10, so 3 & 1027 = 3 ≠ 1027, and decoding fails with a missing-field error.
        if (1027 != (seen & 1027)) {
            Errors.throwMissingFieldException(seen, 1027, TournamentDetailSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.name = name;
        // Element n is tested with bit 1 << n. description is element 2, so bit 4; when that bit
        // is clear, description is null whatever value was passed in.
        this.description = (seen & 4) == 0 ? null : description;
        this.courseId = (seen & 8) == 0 ? null : courseId;
        this.courseName = (seen & 16) == 0 ? null : courseName;
        this.teeSetId = (seen & 32) == 0 ? null : teeSetId;
        this.teeSetName = (seen & 64) == 0 ? null : teeSetName;
        this.venue = (seen & 128) == 0 ? null : venue;
        this.startsOn = (seen & 256) == 0 ? null : startsOn;
        this.endsOn = (seen & 512) == 0 ? null : endsOn;
        this.status = status;
        this.entryFee = (seen & 2048) == 0 ? null : entryFee;
        // An absent list becomes the shared empty list rather than null, so loops such as the
        // rounds scan in Tournament need no null check.
        this.prizes = (seen & 4096) == 0 ? EmptyList.INSTANCE : prizes;
        this.sponsorTiers = (seen & 8192) == 0 ? EmptyList.INSTANCE : sponsorTiers;
        this.formats = (seen & 16384) == 0 ? EmptyList.INSTANCE : formats;
        this.formatSettings = (seen & 32768) == 0 ? new JsonObject(EmptyMap.INSTANCE) : formatSettings;
        // An absent holesPlayed means 18 holes, and an absent roundsPlanned (bit 131072) means 1
        // round.
        this.holesPlayed = (seen & 65536) == 0 ? 18 : holesPlayed;
        this.roundsPlanned = (seen & 131072) == 0 ? 1 : roundsPlanned;
        this.maxPlayers = (seen & 262144) == 0 ? null : maxPlayers;
        this.dhs = (seen & 524288) == 0 ? false : dhs;
        this.rules = (seen & 1048576) == 0 ? null : rules;
        this.contact = (seen & 2097152) == 0 ? null : contact;
        this.resultsPublishedAt = (seen & 4194304) == 0 ? null : resultsPublishedAt;
        this.isOrganiser = (seen & 8388608) == 0 ? false : isOrganiser;
        this.players = (seen & 16777216) == 0 ? EmptyList.INSTANCE : players;
        this.sponsors = (seen & 33554432) == 0 ? EmptyList.INSTANCE : sponsors;
        this.rounds = (seen & 67108864) == 0 ? EmptyList.INSTANCE : rounds;
        this.myRegistration = (seen & 134217728) == 0 ? null : myRegistration;
        this.acceptedCount = (seen & 268435456) == 0 ? 0 : acceptedCount;
        // Set after the defaults above, so holeCount is 18 when holesPlayed was absent, and
        // entries is the same list object as players.
        this.holeCount = this.holesPlayed;
        this.entries = this.players;
        this.canEdit = this.isOrganiser;
    }
}
