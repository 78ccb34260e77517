/*
 * Defines the serializable shapes used to sync rounds and hole scores with the server, and maps
 * pulled rows to the local Room entities. A pull returns ChangesPage objects, each carrying remote
 * rows, the next cursor and a flag for more pages. A push sends local rows as RoundPush and
 * HoleScorePush inside one PushRequest, and the server answers with a PushResult verdict for each
 * row, which can include the server's own copy. Defaults on optional fields let JSON that leaves
 * them out still decode.
 */
package unnamed

import com.golfscorecard.app.data.local.RoundEntity
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/** A round as the server syncs it (pull pages and stale server copies). */
@Serializable
data class RemoteRound(
    val id: String,
    val courseId: String,
    val courseName: String? = null,
    val teeSetId: String? = null,
    val teeSetName: String? = null,
    val playedAt: String,
    val holesPlayed: Int,
    val startingHole: Int = 1,
    val status: String,
    val countsForHandicap: Boolean = true,
    val courseRating: Double? = null,
    val slopeRating: Int? = null,
    val par: Int? = null,
    val pcc: Int = 0,
    val courseHandicap: Int? = null,
    val grossScore: Int? = null,
    val adjustedGrossScore: Int? = null,
    val toPar: Int? = null,
    val differential: Double? = null,
    val notes: String? = null,
    val gameId: String? = null,
    val scoringFormat: String = "stroke",
    val updatedAt: String,
    val deletedAt: String? = null
)

/** A hole score as the server syncs it; fairway is "hit" or "miss". */
@Serializable
data class RemoteHoleScore(
    val id: String,
    val roundId: String,
    val holeNumber: Int,
    val par: Int,
    val strokeIndex: Int? = null,
    val strokes: Int? = null,
    val putts: Int? = null,
    val fairway: String? = null,
    val gir: Boolean? = null,
    val penalties: Int = 0,
    val sandShots: Int = 0,
    val updatedAt: String,
    val deletedAt: String? = null
)

/**
 * Arguments are passed by position, so their order must match RoundEntity's constructor; the
 * ratings, handicap, differential, game and starting-hole fields are dropped, and the tee set's
 * name, not its id, is kept.
 */
fun RemoteRound.toEntity() = RoundEntity(
    id, courseId, courseName, teeSetName, playedAt, holesPlayed, grossScore, notes, scoringFormat, status, updatedAt, deletedAt
)

/**
 * A fairway of "hit" becomes true, any other string such as "miss" becomes false, and null stays
 * unknown; strokeIndex and sandShots are dropped, and pending keeps its default false, so a pulled
 * row is never marked as a local edit.
 */
fun RemoteHoleScore.toEntity() = HoleScoreEntity(
    id, roundId, holeNumber, par, strokes, putts, fairway?.let { it == "hit" }, gir, penalties, updatedAt, deletedAt
)

/**
 * The JSON keys are these property names (teeName, holeCount, totalStrokes), which differ from the
 * pull shape's keys for the same values.
 */
@Serializable
data class RoundPush(
    val id: String, val courseId: String, val courseName: String?, val teeName: String?, val playedAt: String,
    val holeCount: Int, val totalStrokes: Int?, val notes: String?, val scoringFormat: String, val status: String,
    val updatedAt: String, val deletedAt: String?
)

/**
 * Mirrors HoleScoreEntity without its pending flag, so fairwayHit and greenInRegulation go out
 * under those names rather than fairway and gir.
 */
@Serializable
data class HoleScorePush(
    val id: String, val roundId: String, val holeNumber: Int, val par: Int, val strokes: Int?, val putts: Int?,
    val fairwayHit: Boolean?, val greenInRegulation: Boolean?, val penalties: Int, val updatedAt: String, val deletedAt: String?
)

/**
 * Both kinds of rows go in one request body.
 */
@Serializable
data class PushRequest(val rounds: List<RoundPush>, val holeScores: List<HoleScorePush>)

/** The server's verdict on one pushed row: applied, rejected or stale (with its own copy). */
@Serializable
data class PushResult(val entity: String, val id: String, val status: String, val serverCopy: JsonElement? = null)

/**
 * The server's verdicts for a push; they are matched to pushed rows by entity and id.
 */
@Serializable
data class PushResponse(val results: List<PushResult>)

/** One page of server changes after a cursor. */
@Serializable
data class ChangesPage(val rounds: List<RemoteRound>, val holeScores: List<RemoteHoleScore>, val cursor: String, val hasMore: Boolean)

/**
 * The server's reply when a client registers: just the id.
 */
@Serializable
data class ClientRegistration(val id: String)

/**
 * A missing or null value decodes to null.
 */
@Serializable
data class StatsValue(val value: Double? = null)
