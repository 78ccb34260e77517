package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject

// Parts of the server's JSON types that the other types refer to; the serialization
// plugin writes their serializers. Fields are @JvmField for the Java code that reads them.

/** A player of a game (Game.players). */
@Serializable
data class GamePlayer(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val team: String? = null,
    @JvmField val isMe: Boolean = false,
)

/** A hole of a game (Game.holes); ScoreboardRenderer reads it as a HoleResult, whose number it sets (named apart, so the plugin's decoding sets it before the init). */
@Serializable
data class GameHole(
    @SerialName("number") @JvmField val holeNumber: Int,
    @JvmField val par: Int,
    @JvmField val strokeIndex: Int? = null,
) : HoleResult() {
    init {
        (this as HoleResult).number = holeNumber
    }
}

/** A points game's plan for the second nine when it is doubled at the turn: its stroke holes and each player's strokes left. */
@Serializable
data class SecondNinePlan(
    @JvmField val strokeHoles: List<Int> = emptyList(),
    @JvmField val strokes: Map<String, Int> = emptyMap(),
)

object SecondNinePlanSerializer : DelegatingSerializer(SecondNinePlan.serializer())

/** The caller's own entry in a tournament (TournamentDetail.myRegistration). */
@Serializable
data class MyRegistration(
    @JvmField val id: String,
    @JvmField val status: String,
    @JvmField val note: String? = null,
)

object MyRegistrationSerializer : DelegatingSerializer(MyRegistration.serializer())

/** How many holes the player scored at each score against par (StatsSummary.distribution); all zero by default. */
@Serializable
data class DistributionData(
    @JvmField val eagles: Int = 0,
    @JvmField val birdies: Int = 0,
    @JvmField val pars: Int = 0,
    @JvmField val bogeys: Int = 0,
    @JvmField val doubleBogeys: Int = 0,
    @JvmField val worse: Int = 0,
)

object DistributionDataSerializer : DelegatingSerializer(DistributionData.serializer())

/**
 * One format's board of a game: its per-hole results, the settings it was scored with (and its
 * results record), its standings rows and summary items ({id, points}).
 */
@Serializable
data class FormatBoard(
    @JvmField val format: String,
    @Serializable(with = JsonArrayWrap::class) @JvmField val holes: WrappedJsonArray? = null,
    @Serializable(with = JsonObjectWrap::class) @JvmField val settings: JsonObjectElement? = null,
    @Serializable(with = LeaderboardRows::class) @JvmField val players: List<LeaderboardRowDto> = emptyList(),
    @Serializable(with = JsonArrayWrap::class) @JvmField val summary: WrappedJsonArray? = null,
) {
    companion object : com.golfscorecard.app.data.remote.`FormatBoard$Companion`()
}

object LeaderboardRows : KSerializer<List<LeaderboardRowDto>> by kotlinx.serialization.builtins.ListSerializer(LeaderboardRowDto.Companion.serializer())

/** The formats the server offers, with their default settings. */
@Serializable
data class FormatCatalog(@JvmField val formats: List<FormatEntry> = emptyList()) : LabelResources {
    /** formats under FloaterStrokes' name. */
    @kotlinx.serialization.Transient @JvmField val formatConfigs: List<FormatEntry> = formats

    companion object : com.golfscorecard.app.data.remote.`FormatCatalog$Companion`()
}

/** One format of the catalog: its id ("210", "wolf", "skins" ...), its name and default settings. */
@Serializable
data class FormatEntry(
    @JvmField val id: String,
    @JvmField val name: String,
    @Serializable(with = JsonObjectWrap::class) @JvmField val settings: JsonObjectElement = JsonObjectElement(JsonObject(emptyMap())),
) : FormatConfig() {
    init {
        code = id
        options = settings
    }
}

/** The wrapped JSON kinds (WrappedJsonArray, JsonObjectElement) read and written as the real JsonArray and JsonObject. */
object JsonArrayWrap : KSerializer<WrappedJsonArray> {
    override val descriptor = JsonArray.serializer().descriptor
    override fun serialize(encoder: Encoder, value: WrappedJsonArray) = encoder.encodeSerializableValue(JsonArray.serializer(), value.real as JsonArray)
    override fun deserialize(decoder: Decoder) = WrappedJsonArray(decoder.decodeSerializableValue(JsonArray.serializer()))
}

object JsonObjectWrap : KSerializer<JsonObjectElement> {
    override val descriptor = JsonObject.serializer().descriptor
    override fun serialize(encoder: Encoder, value: JsonObjectElement) = encoder.encodeSerializableValue(JsonObject.serializer(), value.real as JsonObject)
    override fun deserialize(decoder: Decoder) = JsonObjectElement(decoder.decodeSerializableValue(JsonObject.serializer()))
}
