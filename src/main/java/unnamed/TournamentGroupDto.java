package unnamed;

import com.golfscorecard.app.data.remote.TournamentGroupDto$Companion;
import java.util.List;
import java.util.Map;
import kotlin.collections.EmptyList;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** A draw group of a tournament round: tee time, starting hole, players and their game (com.golfscorecard.app.data.remote.TournamentGroupDto). */
public final class TournamentGroupDto {
    public static final TournamentGroupDto$Companion Companion = new TournamentGroupDto$Companion();
    /** The child serializers of the list and map elements, by element index. */
    public static final LazyValue[] lazySerializers = new LazyValue[6];

    static {
        lazySerializers[3] = new LazyValue(() -> new DelegatingSerializer(BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE)));
        lazySerializers[5] = new LazyValue(() -> new DelegatingSerializer(BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE)));
    }

    public final int number;
    public final String teeTime;
    public final int startingHole;
    public final List playerIds;
    public final String gameId;
    public final Map gamePlayerIds;

    /** The decoding constructor: bit n of seen marks element n as read; absent optional elements take their defaults. */
    public TournamentGroupDto(int seen, int number, String teeTime, int startingHole, List playerIds, String gameId, Map gamePlayerIds) {
        if (1 != (seen & 1)) {
            Errors.throwMissingFieldException(seen, 1, TournamentGroupDtoSerializer.INSTANCE.getDescriptor());
        }
        this.number = number;
        this.teeTime = (seen & 2) == 0 ? null : teeTime;
        this.startingHole = (seen & 4) == 0 ? 1 : startingHole;
        this.playerIds = (seen & 8) == 0 ? EmptyList.INSTANCE : playerIds;
        this.gameId = (seen & 16) == 0 ? null : gameId;
        this.gamePlayerIds = (seen & 32) == 0 ? EmptyMap.INSTANCE : gamePlayerIds;
    }
}
