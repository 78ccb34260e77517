/*
 * Lays out a game's per-format boards inside a column and lets the 4-2-0 format's group of three
 * players be picked and saved. rememberBoards, also used by the format boards editor, fetches the
 * format catalog once and the boards each time the game changes, and puts any failure's message in
 * the caller's error state. For each board, GameBoardsSection draws a leaderboard card and a
 * scoreboard card, and adds a match table, a points scorecard and the player pick where the
 * board's format or settings call for them. A saved pick replaces the game in gameState, and a new
 * game starts the fetch again.
 */
package com.golfscorecard.app.ui.games

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.add
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import unnamed.AppServices
import unnamed.CourseRepository
import unnamed.FloaterStrokes
import unnamed.FormatBoard
import unnamed.FormatCatalog
import unnamed.Game
import unnamed.GameFormats
import unnamed.GamePlayer
import unnamed.Player
import unnamed.ScoreSettings
import unnamed.ScoreboardRenderer
import unnamed.ScorecardState
import unnamed.ScorecardTable
import unnamed.StrokeInfo
import unnamed.TournamentScreenLambda
import unnamed.JsonObjectElement
import unnamed.MutableStateValue
import unnamed.receiverContent

/**
 * A game's boards from the server, fetched again whenever the game changes. For each format: the
 * leaderboard card (TournamentScreenLambda variant 4), the scoreboard (ScoreboardRenderer kind 0,
 * and kind 1, the better-ball match table, when the board has a match tally) and, for the points
 * formats, the points scorecard (ScorecardTable: the teams' points in 2-1-0, each player's in the others);
 * under the 4-2-0 scoreboard, the pick of its three players.
 */
@Composable
fun ColumnScope.GameBoardsSection(services: AppServices, gameState: MutableStateValue) {
    val game = gameState.value as Game
    val error = remember { MutableStateValue.of(null) }
    val (boards, catalog) = rememberBoards(services, game, error)
    (error.value as String?)?.let { Text(it, color = MaterialTheme.colorScheme.error) }
    // Keyed on game, so the score settings are rebuilt when a new game arrives.
    val settings = remember(game) { ScoreSettings(game) }
    // The 4-2-0 pick being made: null (the saved group) until a player is tapped.
    val picked = remember(game) { mutableStateOf<List<String>?>(null) }
    // Nothing is drawn until the boards have loaded; the cast assumes every element is a
    // FormatBoard.
    for (board in (boards.value as List<*>?).orEmpty().map { it as FormatBoard }) {
        receiverContent<ColumnScope>(TournamentScreenLambda(board, game, catalog, 4.toByte()))(this)
        Card(Modifier.fillMaxWidth()) {
            Column(Modifier.padding(16.dp)) {
                Text("Scoreboard, " + GameFormats.formatName(catalog.value as FormatCatalog?, board.format), style = MaterialTheme.typography.titleMedium)
                // Both renderers share this one state, so they draw from the same board.
                val state = ScorecardState(board)
                receiverContent<ColumnScope>(ScoreboardRenderer(state, settings))(this)
                // The better-ball table appears only when the settings have a tally entry; it
                // takes the same settings and state in the reverse order.
                if (board.settings?.get("tally") != null) {
                    receiverContent<ColumnScope>(ScoreboardRenderer(settings, state))(this)
                }
                if (board.format in FloaterStrokes.formatCodes) {
                    Scorecard(board, game)
                }
            }
        }
        // The pick state is shared across boards but shown only under the 4-2-0 one.
        if (board.format == "420") {
            ThreePlayers(services, gameState, board, picked)
        }
    }
}

/** The pick of the 4-2-0's three players, saved as its group {playerIds, valid} through the game's settings; the game comes back into gameState. */
@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun ThreePlayers(services: AppServices, gameState: MutableStateValue, board: FormatBoard, pick: MutableState<List<String>?>) {
    val game = gameState.value as Game
    val scope = rememberCoroutineScope()
    // Only the first group in the board's settings is read. Missing settings, a missing groups
    // array or a non-object entry leave group null.
    val group = ((board.settings?.real as JsonObject?)?.get("groups") as? JsonArray)?.firstOrNull() as? JsonObject
    // An unsaved pick takes priority. Otherwise the saved ids are used only when the group is
    // marked valid; if not, the pick starts empty.
    val picked = pick.value ?: if (group?.get("valid")?.jsonPrimitive?.booleanOrNull == true) (group["playerIds"] as JsonArray).map { it.jsonPrimitive.content } else emptyList()
    var error by remember { mutableStateOf<String?>(null) }
    Text("The 4-2-0's three players", style = MaterialTheme.typography.titleSmall)
    FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        for (player in game.players.map { it as GamePlayer }) {
            // A tap removes the player if already picked and appends them otherwise. More than
            // three can be chosen, but Save stays off until there are exactly three.
            FilterChip(player.id in picked, { pick.value = if (player.id in picked) picked - player.id else picked + player.id }, { Text(player.name) })
        }
    }
    error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
    Button({
        scope.launch {
            try {
                // The button needs three picks, so valid is written as true here.
                val groups = buildJsonArray { addJsonObject { putJsonArray("playerIds") { picked.forEach { add(it) } }; put("valid", picked.size == 3) } }
                // The returned game replaces gameState. As a new game, it resets the parent's pick
                // to null, so the saved group is shown next.
                gameState.setValue(services.session.updateGameSettings(game.id, buildJsonObject { put("groups", groups) }))
            } catch (e: Exception) {
                // Any failure's message is shown under the chips, and the pick is kept.
                error = CourseRepository.message(e)
            }
        }
    }, enabled = picked.size == 3) { Text("Save the three players") }
}

/** The points scorecard of a points format's board: per hole, each team's (2-1-0) or player's points. */
@Composable
private fun ColumnScope.Scorecard(board: FormatBoard, game: Game) {
    // A board without holes gives an empty list, and the table then gets null instead of points.
    val holes = (board.holes?.real as JsonArray?).orEmpty().map { it as JsonObject }
    // In 2-1-0 the rows are the two teams A and B; in the other formats there is one row per game
    // player.
    val players = if (board.format == "210") listOf(Player("A", "Team A"), Player("B", "Team B"))
        else game.players.map { Player((it as GamePlayer).id, it.name) }
    val points = players.associate { player ->
        player.id to JsonArray(holes.map { hole -> (if (board.format == "210") hole else hole["points"] as? JsonObject)?.get(player.id) ?: JsonPrimitive(null as String?) })
    }
    // Strokes are shown only when the board's settings parse as floater settings.
    val strokes = FloaterStrokes.parseFloaterSettings(board.settings)?.let { StrokeInfo(it) }
    // Anything other than a primitive that reads as true, including a missing key, leaves doubled
    // false.
    val doubled = (board.settings?.real as JsonObject?)?.get("doubledBack")?.let { (it as? JsonPrimitive)?.booleanOrNull } == true
    receiverContent<ColumnScope>(ScorecardTable(if (holes.isEmpty()) null else JsonObjectElement(JsonObject(points)), players, strokes, game.holes, doubled))(this)
}

/** The game's format boards and the format catalog from the server, the boards fetched again whenever the game changes; a failure's message goes to error. */
@Composable
internal fun rememberBoards(services: AppServices, game: Game, error: MutableStateValue): Pair<MutableStateValue, MutableStateValue> {
    // Keyed on the game id, so the boards reset to null and their sections vanish only for another
    // game. A changed copy of the same game keeps the old boards on screen until the new fetch
    // finishes.
    val boards = remember(game.id) { MutableStateValue.of(null) }
    // Remembered without a key and fetched only while null, so it is requested again only after a
    // failed attempt.
    val catalog = remember { MutableStateValue.of(null) }
    LaunchedEffect(game) {
        try {
            // If the catalog fetch throws, the boards are not fetched in that run.
            if (catalog.value == null) catalog.setValue(services.session.fetchFormatCatalog())
            boards.setValue(services.session.fetchBoards(game.id))
        } catch (e: Exception) {
            // Cancellation, as when the game changes mid-fetch and the effect restarts, is
            // rethrown so that it ends the effect instead of showing as an error.
            if (e is kotlinx.coroutines.CancellationException) throw e
            error.setValue(CourseRepository.message(e))
        }
    }
    // Both are returned as state holders, and callers read .value during composition so they
    // redraw when a fetch completes.
    return boards to catalog
}
