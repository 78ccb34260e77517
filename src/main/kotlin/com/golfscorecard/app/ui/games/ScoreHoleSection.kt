package com.golfscorecard.app.ui.games

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.serialization.json.JsonObject
import unnamed.AppServices
import unnamed.FloaterPlanDto
import unnamed.FormatBoard
import unnamed.Game
import unnamed.GameHole
import unnamed.Repository
import unnamed.ScoreHoleContent
import unnamed.ScoreSettings
import unnamed.ScoreboardScope
import unnamed.ScorecardState
import unnamed.content
import unnamed.h02
import unnamed.mo2
import unnamed.ob1
import unnamed.qo4

/**
 * Score a hole: ScoreHoleContent's card for the hole at the hole index, over the game's format boards
 * (each with the floater plan saved for it). Scores and wolf choices go to the server; the game it
 * gives back replaces gameState. The scores not sent yet stay pending on this phone.
 */
@Composable
fun ScoreHoleSection(services: AppServices, gameState: mo2) {
    val game = gameState.value as Game
    if (game.holes.isEmpty()) return
    val scope = rememberCoroutineScope()
    val scoreboard = remember(scope) { ScoreboardScope(scope) }
    val holeIndex = remember(game.id) { mo2.of(0) }
    val catalog = remember { mo2.of(null) }
    val message = remember { mo2.of(null) }
    val pending = remember(game.id) { mo2.of(emptyList<Any>()) }
    val settings = remember(game) { ScoreSettings(game) }
    val boards = remember(game) {
        game.formats.map { code ->
            val plan = game.settings?.floaters?.get(code) as FloaterPlanDto?
            val floaters = plan?.let { mapOf("floaters" to Repository.json.encodeToJsonElement(FloaterPlanDto.Companion.serializer(), it)) }.orEmpty()
            ScorecardState(FormatBoard(code as String, null, h02(JsonObject(floaters))))
        }
    }
    val hole = game.holes[(holeIndex.value as Int).coerceIn(0, game.holes.lastIndex)] as GameHole
    (message.value as String?)?.let { Text(it, color = MaterialTheme.colorScheme.error) }
    val card = ScoreHoleContent(hole, settings, boards, scoreboard, services, game.id, holeIndex, catalog, gameState, message, pending, pending)
    content(ob1 { c, changed -> card.invoke(null, c, changed); qo4.a })()
}
