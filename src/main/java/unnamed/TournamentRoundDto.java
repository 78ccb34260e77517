package unnamed;

import com.golfscorecard.app.data.remote.TournamentRoundDto$Companion;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** A round of a tournament with its draw (com.golfscorecard.app.data.remote.TournamentRoundDto). */
public final class TournamentRoundDto {
    public static final TournamentRoundDto$Companion Companion = new TournamentRoundDto$Companion();
    /** The child serializers of the list and map elements, by element index. */
    public static final KSerializerLazy[] childSerializers = new KSerializerLazy[7];

    static {
        childSerializers[6] = new LazyValue(() -> new DelegatingSerializer(BuiltinSerializersKt.ListSerializer(TournamentGroupDtoSerializer.INSTANCE)));
    }

    public final String id;
    public final int roundNumber;
    public final String playedOn;
    public final String drawMethod;
    public final String status;
    public final boolean dhsApplied;
    public final List groups;

    /** The decoding constructor: bit n of seen marks element n as read; absent optional elements take their defaults. */
    public TournamentRoundDto(int seen, String id, int roundNumber, String playedOn, String drawMethod, String status, boolean dhsApplied, List groups) {
        if (3 != (seen & 3)) {
            Errors.throwMissingFieldException(seen, 3, TournamentRoundDtoSerializer.instance.getDescriptor());
        }
        this.id = id;
        this.roundNumber = roundNumber;
        this.playedOn = (seen & 4) == 0 ? null : playedOn;
        this.drawMethod = (seen & 8) == 0 ? null : drawMethod;
        this.status = (seen & 16) == 0 ? "planned" : status;
        this.dhsApplied = (seen & 32) == 0 ? false : dhsApplied;
        this.groups = (seen & 64) == 0 ? EmptyList.INSTANCE : groups;
    }
}
