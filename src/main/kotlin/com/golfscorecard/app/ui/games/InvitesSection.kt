/*
 * Loads a game's invited players from the server and, once there is at least one, passes them to
 * the GolfComposeLambda that draws the list, along with the shared busy, error and results
 * holders. The fetch runs again whenever the game id changes, and the list and results are reset
 * with it.
 */
package com.golfscorecard.app.ui.games

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import unnamed.AppServices
import unnamed.CourseRepository
import unnamed.Game
import unnamed.GolfComposeLambda
import unnamed.InvitedPlayer
import unnamed.PlayerAccount
import unnamed.CoroutineScopeWrapper
import unnamed.StateMap
import unnamed.MutableStateValue
import unnamed.receiverContent

/**
 * The players of a game invited by email or mobile, from the server, each with how the invite went
 * and its actions (GolfComposeLambda kind 6); shown once there is any.
 */
@Composable
fun ColumnScope.InvitesSection(services: AppServices, game: Game) {
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    // Keyed on game.id so another game starts from an empty list instead of showing the previous
    // game's invites.
    var invited by remember(game.id) { mutableStateOf<ArrayList<InvitedPlayer>>(ArrayList()) }
    // results is reset along with the list for each game id; busy and error have no key and carry
    // over.
    val results = remember(game.id) { StateMap() }
    val busy = remember { MutableStateValue.of(false) }
    val error = remember { MutableStateValue.of(null) }
    LaunchedEffect(game.id) {
        try {
            invited = services.session.fetchInvited(game.id).mapTo(ArrayList()) {
                // Each entry must be a JSON object; a missing name or playerId becomes an empty
                // string, and registered is true only when the field parses as true.
                val p = it as JsonObject
                fun text(key: String) = p[key]?.jsonPrimitive?.contentOrNull
                InvitedPlayer(text("name") ?: "", text("playerId") ?: "",
                    PlayerAccount(p["registered"]?.jsonPrimitive?.booleanOrNull == true, text("inviteStatus"), text("inviteChannel")))
            }
        } catch (e: Exception) {
            error.setValue(CourseRepository.message(e))
        }
    }
    // While loading, after a failed fetch, or when nobody is invited, the section shows at most
    // the error and no heading.
    if (invited.isEmpty()) {
        (error.value as String?)?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        return
    }
    Text("Invites", style = MaterialTheme.typography.titleMedium)
    receiverContent<ColumnScope>(GolfComposeLambda(invited, results, CoroutineScopeWrapper(scope), services, game, context, busy, error, 6.toByte()))(this)
}
