/*
 * Holds one row of the tournaments list as the serializer decodes it. The decoding constructor
 * first requires id, name and status. Each of the other fourteen elements comes from its argument
 * when its bit in seen is set, and from a default otherwise. Element 8, the format list, gets a
 * lazily built list-of-strings serializer.
 */
package unnamed;

import com.golfscorecard.app.data.remote.TournamentSummary$Companion;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** A tournament in the tournaments list (com.golfscorecard.app.data.remote.TournamentSummary). */
public final class TournamentSummary {
    public static final TournamentSummary$Companion Companion = new TournamentSummary$Companion();
    /** The child serializers of the list and map elements, by element index. */
    public static final KSerializerLazy[] childSerializers = new KSerializerLazy[17];

    static {
        // The array has one slot for each of the seventeen elements, and only index 8, formats,
        // has a child serializer.
        childSerializers[8] = new LazyValue(() -> new DelegatingSerializer(BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE)));
    }

    public final String id;
    public final String name;
    public final String status;
    public final String startsOn;
    public final String endsOn;
    public final String venue;
    public final String courseId;
    public final String courseName;
    public final List formats;
    public final int roundsPlanned;
    public final int holesPlayed;
    public final boolean dhs;
    public final int playerCount;
    public final int sponsorCount;
    public final Integer maxPlayers;
    public final boolean isOrganiser;
    public final String myStatus;

    /** The decoding constructor: bit n of seen marks element n as read; absent optional elements take their defaults. */
    public TournamentSummary(int seen, String id, String name, String status, String startsOn, String endsOn, String venue, String courseId, String courseName, List formats, int roundsPlanned, int holesPlayed, boolean dhs, int playerCount, int sponsorCount, Integer maxPlayers, boolean isOrganiser, String myStatus) {
        // 7 is bits 0 to 2; for example, seen = 3 lacks the status, 3 & 7 = 3, so the
        // missing-field error is raised.
        if (7 != (seen & 7)) {
            Errors.throwMissingFieldException(seen, 7, TournamentSummarySerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.name = name;
        this.status = status;
        this.startsOn = (seen & 8) == 0 ? null : startsOn;
        this.endsOn = (seen & 16) == 0 ? null : endsOn;
        this.venue = (seen & 32) == 0 ? null : venue;
        this.courseId = (seen & 64) == 0 ? null : courseId;
        this.courseName = (seen & 128) == 0 ? null : courseName;
        this.formats = (seen & 256) == 0 ? EmptyList.INSTANCE : formats;
        // Absent counts take 1 round and 18 holes rather than zero, so a summary with neither
        // element reads as one 18-hole round.
        this.roundsPlanned = (seen & 512) == 0 ? 1 : roundsPlanned;
        this.holesPlayed = (seen & 1024) == 0 ? 18 : holesPlayed;
        this.dhs = (seen & 2048) == 0 ? false : dhs;
        this.playerCount = (seen & 4096) == 0 ? 0 : playerCount;
        this.sponsorCount = (seen & 8192) == 0 ? 0 : sponsorCount;
        // Bit 16384 is element 14; maxPlayers stays null when absent, unlike the counts beside it,
        // which default to 0.
        this.maxPlayers = (seen & 16384) == 0 ? null : maxPlayers;
        this.isOrganiser = (seen & 32768) == 0 ? false : isOrganiser;
        this.myStatus = (seen & 65536) == 0 ? null : myStatus;
    }
}
