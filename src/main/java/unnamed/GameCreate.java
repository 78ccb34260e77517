package unnamed;

import com.golfscorecard.app.data.remote.GameCreate$Companion;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.JsonElementSerializer;

/** The body that creates a game (com.golfscorecard.app.data.remote.GameCreate). */
public final class GameCreate {
    public static final GameCreate$Companion Companion = new GameCreate$Companion();
    /** The child serializers of the list and map elements, by element index. */
    public static final KSerializerLazy[] childSerializers = new KSerializerLazy[13];

    static {
        childSerializers[2] = new LazyValue(() -> new DelegatingSerializer(BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE)));
        childSerializers[10] = new LazyValue(() -> new DelegatingSerializer(BuiltinSerializersKt.ListSerializer(JsonElementSerializer.INSTANCE)));
    }

    public final String name;
    public final String format;
    public final List formats;
    public final String courseId;
    public final String teeSetId;
    public final int holesPlayed;
    public final int startingHole;
    public final GameSettings settings;
    public final boolean includeMe;
    public final String myTeam;
    public final List players;
    public final String kind;
    public final boolean countsForHandicap;

    /** The decoding constructor: bit n of seen marks element n as read; absent optional elements take their defaults. */
    public GameCreate(int seen, String name, String format, List formats, String courseId, String teeSetId, int holesPlayed, int startingHole, GameSettings settings, boolean includeMe, String myTeam, List players, String kind, boolean countsForHandicap) {
        if (11 != (seen & 11)) {
            Errors.throwMissingFieldException(seen, 11, GameCreateSerializer.INSTANCE.getDescriptor());
        }
        this.name = name;
        this.format = format;
        this.formats = (seen & 4) == 0 ? CollectionsKt.listOf(format) : formats;
        this.courseId = courseId;
        this.teeSetId = (seen & 16) == 0 ? null : teeSetId;
        this.holesPlayed = (seen & 32) == 0 ? 18 : holesPlayed;
        this.startingHole = (seen & 64) == 0 ? 1 : startingHole;
        this.settings = (seen & 128) == 0 ? null : settings;
        this.includeMe = (seen & 256) == 0 ? true : includeMe;
        this.myTeam = (seen & 512) == 0 ? null : myTeam;
        this.players = (seen & 1024) == 0 ? EmptyList.INSTANCE : players;
        this.kind = (seen & 2048) == 0 ? "game" : kind;
        this.countsForHandicap = (seen & 4096) == 0 ? true : countsForHandicap;
    }
}
