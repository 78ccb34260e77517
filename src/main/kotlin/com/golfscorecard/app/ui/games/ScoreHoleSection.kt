package com.golfscorecard.app.ui.games

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import unnamed.AppServices
import unnamed.Game
import unnamed.GameHole
import unnamed.ScoreHoleContent
import unnamed.ScoreSettings
import unnamed.ScoreboardScope
import unnamed.ScorecardState
import unnamed.content
import unnamed.MutableStateValue
import unnamed.Block2
import unnamed.UnitObject

/**
 * Score a hole: ScoreHoleContent's card for the hole at the hole index, with the stroke notes of the
 * game's format boards (fetched again whenever the game changes) and the format names of the catalog.
 * Scores and wolf choices go to the server; the game it gives back replaces gameState. The scores not
 * sent yet stay pending on this phone.
 */
@Composable
fun ScoreHoleSection(services: AppServices, gameState: MutableStateValue) {
    val game = gameState.value as Game
    if (game.holes.isEmpty()) return
    val scope = rememberCoroutineScope()
    val scoreboard = remember(scope) { ScoreboardScope(scope) }
    val holeIndex = remember(game.id) { MutableStateValue.of(0) }
    val message = remember { MutableStateValue.of(null) }
    val pending = remember(game.id) { MutableStateValue.of(emptyList<Any>()) }
    val (boards, catalog) = rememberBoards(services, game, message)
    val settings = remember(game) { ScoreSettings(game) }
    val hole = game.holes[(holeIndex.value as Int).coerceIn(0, game.holes.lastIndex)] as GameHole
    (message.value as String?)?.let { Text(it, color = MaterialTheme.colorScheme.error) }
    val card = ScoreHoleContent(hole, settings, (boards.value as List<*>?).orEmpty().map { ScorecardState(it as unnamed.FormatBoard) }, scoreboard, services, game.id, holeIndex, catalog, gameState, message, pending, pending)
    content(Block2 { c, changed -> card.invoke(null, c, changed); UnitObject.a })()
}
