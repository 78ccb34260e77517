/*
 * Holds one game decoded from JSON by kotlinx.serialization, with its 24 elements in declaration
 * order. The decoding constructor receives every element plus a seen bit mask. It rejects the
 * input when a required element is absent and fills each absent optional element with its default.
 * The static childSerializers array supplies the serializers for the list-typed elements, by
 * element index.
 */
package unnamed;

import com.golfscorecard.app.data.remote.Game$Companion;
import java.util.List;
import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.JsonElementSerializer;

/** A game with its players, holes, scores and settings (com.golfscorecard.app.data.remote.Game). */
public final class Game {
    public static final Game$Companion Companion = new Game$Companion();
    /** The child serializers of the list and map elements, by element index. */
    public static final Lazy[] childSerializers = new Lazy[24];

    static {
        // Slots 3, 18, 20, 21, 22 and 23 match formats, players, holes, scores, wolfChoices and
        // groups; the other 18 slots stay null.
        childSerializers[3] = new LazyValue(() -> new DelegatingSerializer(BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE)));
        childSerializers[18] = new LazyValue(() -> new DelegatingSerializer(BuiltinSerializersKt.ListSerializer(GamePlayer.Companion.serializer())));
        childSerializers[20] = new LazyValue(() -> new DelegatingSerializer(BuiltinSerializersKt.ListSerializer(GameHole.Companion.serializer())));
        childSerializers[21] = new LazyValue(() -> new DelegatingSerializer(BuiltinSerializersKt.ListSerializer(GameScoreDtoSerializer.INSTANCE)));
        childSerializers[22] = new LazyValue(() -> new DelegatingSerializer(BuiltinSerializersKt.ListSerializer(WolfChoiceDtoSerializer.INSTANCE)));
        childSerializers[23] = new LazyValue(() -> new DelegatingSerializer(BuiltinSerializersKt.ListSerializer(JsonElementSerializer.INSTANCE)));
    }

    public final String id;
    public final String name;
    public final String format;
    public final List formats;
    public final String status;
    public final String courseId;
    public final String courseName;
    public final boolean isOwner;
    public final String createdAt;
    public final GameSettings settings;
    public final String teeSetId;
    public final int holesPlayed;
    public final int startingHole;
    public final String joinCode;
    public final String kind;
    public final int maxPlayers;
    public final boolean countsForHandicap;
    public final String myRoundId;
    public final List players;
    public final String playersError;
    public final List holes;
    public final List scores;
    public final List wolfChoices;
    public final List groups;

    /** The decoding constructor: bit n of seen marks element n as read; absent optional elements take their defaults. */
    public Game(int seen, String id, String name, String format, List formats, String status, String courseId, String courseName, boolean isOwner, String createdAt, GameSettings settings, String teeSetId, int holesPlayed, int startingHole, String joinCode, String kind, int maxPlayers, boolean countsForHandicap, String myRoundId, List players, String playersError, List holes, List scores, List wolfChoices, List groups) {
        // 1325367 sets bits 0, 1, 2, 4, 5, 8, 11, 12, 13, 18 and 20, so id, name, format, status,
        // courseId, createdAt, holesPlayed, startingHole, joinCode, players and holes are
        // required. If any of them is missing, seen, the mask and the descriptor go to
        // Errors.throwMissingFieldException.
        if (1325367 != (seen & 1325367)) {
            Errors.throwMissingFieldException(seen, 1325367, GameSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.name = name;
        this.format = format;
        // Without a formats element the list holds only format: a format of "x" with no formats
        // gives formats [x].
        this.formats = (seen & 8) == 0 ? CollectionsKt.listOf(format) : formats;
        this.status = status;
        this.courseId = courseId;
        this.courseName = (seen & 64) == 0 ? null : courseName;
        // Missing primitives take fixed defaults here and below: isOwner false, kind "game",
        // maxPlayers 8 and countsForHandicap true.
        this.isOwner = (seen & 128) == 0 ? false : isOwner;
        this.createdAt = createdAt;
        // A missing settings element becomes a new GameSettings built from null arguments, not
        // null.
        this.settings = (seen & 512) == 0 ? new GameSettings(null, null, null, 16383) : settings;
        this.teeSetId = (seen & 1024) == 0 ? null : teeSetId;
        this.holesPlayed = holesPlayed;
        this.startingHole = startingHole;
        this.joinCode = joinCode;
        this.kind = (seen & 16384) == 0 ? "game" : kind;
        this.maxPlayers = (seen & 32768) == 0 ? 8 : maxPlayers;
        this.countsForHandicap = (seen & 65536) == 0 ? true : countsForHandicap;
        this.myRoundId = (seen & 131072) == 0 ? null : myRoundId;
        this.players = players;
        this.playersError = (seen & 524288) == 0 ? null : playersError;
        this.holes = holes;
        // Missing scores, wolfChoices and groups become the shared empty list, never null; players
        // and holes have no default because their bits are required.
        this.scores = (seen & 2097152) == 0 ? EmptyList.INSTANCE : scores;
        this.wolfChoices = (seen & 4194304) == 0 ? EmptyList.INSTANCE : wolfChoices;
        this.groups = (seen & 8388608) == 0 ? EmptyList.INSTANCE : groups;
    }
}
