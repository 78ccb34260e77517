/*
 * Holds one tournament entrant as the serializer decodes it. The decoding constructor hands the
 * status to the entry base class before anything else. It then checks that the required elements
 * are present and fills each optional field from its argument or from a default. Element 7, the
 * handicap history, is a list of doubles whose serializer is built lazily.
 */
package unnamed;

import com.golfscorecard.app.data.remote.TournamentPlayerDto$Companion;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** An entrant of a tournament (com.golfscorecard.app.data.remote.TournamentPlayerDto). */
public final class TournamentPlayerDto extends TournamentEntry {
    public static final TournamentPlayerDto$Companion Companion = new TournamentPlayerDto$Companion();
    /** The child serializers of the list and map elements, by element index. */
    public static final KSerializerLazy[] $childSerializers = new KSerializerLazy[10];

    static {
        $childSerializers[7] = new LazyValue(() -> new DelegatingSerializer(BuiltinSerializersKt.ListSerializer(DoubleSerializer.INSTANCE)));
    }

    public final String id;
    public final String userId;
    public final String displayName;
    public final boolean isMe;
    public final boolean isGuest;
    public final Double handicapIndex;
    public final int courseHandicap;
    public final List handicapHistory;
    public final String note;

    /** The decoding constructor: bit n of seen marks element n as read; absent optional elements take their defaults. */
    public TournamentPlayerDto(int seen, String id, String userId, String displayName, boolean isMe, boolean isGuest, Double handicapIndex, int courseHandicap, List handicapHistory, String status, String note) {
        super(status);
        // 261 is bits 0, 2 and 8, so id, displayName and status must all be present; with seen = 5
        // the status is missing, 5 & 261 = 5, and the decoder throws.
        if (261 != (seen & 261)) {
            Errors.throwMissingFieldException(seen, 261, TournamentPlayerDtoSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.userId = (seen & 2) == 0 ? null : userId;
        this.displayName = displayName;
        this.isMe = (seen & 8) == 0 ? false : isMe;
        this.isGuest = (seen & 16) == 0 ? false : isGuest;
        this.handicapIndex = (seen & 32) == 0 ? null : handicapIndex;
        this.courseHandicap = (seen & 64) == 0 ? 0 : courseHandicap;
        // An absent history becomes the shared empty list, never null.
        this.handicapHistory = (seen & 128) == 0 ? EmptyList.INSTANCE : handicapHistory;
        this.note = (seen & 512) == 0 ? null : note;
    }
}
