package com.golfscorecard.app.ui.games

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import unnamed.AppServices
import unnamed.Game
import unnamed.GolfComposeLambda
import unnamed.TournamentScreenLambda
import unnamed.CoroutineScopeWrapper
import unnamed.MutableStateValue
import unnamed.receiverContent

/**
 * A game's format boards from the server, fetched again whenever the game changes: the 4-2-0 board's
 * editor (GolfComposeLambda kind 5; a saved hole or point value brings the game back into gameState)
 * and the 2-1-0 format card (TournamentScreenLambda variant 6) with the catalog's names and bonuses.
 */
@Composable
fun ColumnScope.FormatBoardsSection(services: AppServices, gameState: MutableStateValue) {
    val game = gameState.value as Game
    val scope = rememberCoroutineScope()
    val error = remember { MutableStateValue.of(null) }
    val saving = remember { MutableStateValue.of(false) }
    val (boards, catalog) = rememberBoards(services, game, error)
    val list = boards.value as List<*>? ?: return
    if ("420" in game.formats) {
        // The editor is a lazy list's item, as the body's receiver (LazyItemScopeWrapper) asks.
        val editor = GolfComposeLambda(game, CoroutineScopeWrapper(scope), services, game.id, list, gameState, error, saving)
        LazyColumn(Modifier.heightIn(max = 2000.dp)) { item { receiverContent<LazyItemScope>(editor)(this) } }
    }
    if ("210" in game.formats) {
        receiverContent<ColumnScope>(TournamentScreenLambda(game, list, catalog, 6.toByte()))(this)
    }
    (error.value as String?)?.let { Text(it, color = MaterialTheme.colorScheme.error) }
}
