package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The page of each tab of the tournament detail, as items of its list. */
object TournamentPages {
    fun page(scope: LazyListScope, tab: String, state: TournamentScreenState) {
        val detail = state.tournament.detail
        when (tab) {
            "Overview" -> scope.item(tab) {
                Column(Modifier.padding(horizontal = 16.dp)) {
                    Text(detail.name, style = MaterialTheme.typography.titleLarge)
                    listOfNotNull(
                        detail.courseName ?: detail.venue, listOfNotNull(detail.startsOn, detail.endsOn).joinToString(" to "),
                        "Status: ${detail.status}", detail.entryFee?.let { "Entry fee: $it" }, detail.rules, detail.contact,
                    ).filter { it.isNotEmpty() }.forEach { Text(it) }
                    Text("${detail.acceptedCount} players" + (detail.maxPlayers?.let { " of $it" } ?: ""))
                }
            }
            "Players" -> scope.items(detail.players.size) { i ->
                val player = detail.players[i] as TournamentPlayerDto
                Text(
                    player.displayName + (player.handicapIndex?.let { " ($it)" } ?: "") + if (player.status != "accepted") ", ${player.status}" else "",
                    Modifier.padding(horizontal = 16.dp),
                )
            }
        }
    }
}
