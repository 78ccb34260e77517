/*
 * Compose pieces of the tournament screen: one callback reloads the tournament in a coroutine and
 * another draws a pager's tabs. There are also rows for entry requests and entrants, and an
 * overview panel. The rows report accept and decline through onEvent as a pair of an action word
 * and the player id, and the panel's Refresh button calls onAction.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch

/** Kind 24: a tournament panel's action: fetches the tournament again in the screen's scope. */
class ScopeLambdas(private val scope: CoroutineScopeWrapper, private val actions: TournamentAdminActions, private val kind: Byte) : Block0 {
    override fun a(): Any {
        // The reload runs in the launched coroutine, so a() returns Unit at once without waiting
        // for it.
        scope.launch { ComposerWrapper.cast<suspend () -> Any?>(actions.reload)() }
        return UnitObject.a
    }
}

/** Kind 16: the tabs of a tournament's pager; a tab shows its page title and selects its page (tabState). */
class PageLambdas(private val pages: List<*>, private val pager: PagerStateWrapper, private val tabState: MutableStateValue, private val kind: Byte) : Block2 {
    override fun h(first: Any?, second: Any?): Any {
        (first as ScreenComposer).emit {
            pages.forEachIndexed { index, page ->
                Tab(pager.g() == index, { tabState.setValue(index) }, text = { Text(page.toString()) })
            }
        }
        return UnitObject.a
    }
}

/** A tournament's rows for the organiser: an entry request with accept and decline, and an entrant. */
object TournamentRows {
    @JvmStatic fun EntryRow(actions: TournamentAdminActions, entry: TournamentEntry, composer: ScreenComposer, changed: Int) = composer.emit {
        // The entry must be a TournamentPlayerDto; any other entry fails this cast.
        val player = entry as TournamentPlayerDto
        Row(Modifier.fillMaxWidth().padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(player.displayName)
                player.note?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
            }
            // Both buttons send the same pair shape, so the handler tells them apart by the first
            // value.
            TextButton({ actions.onEvent.invoke(ValuePair("decline", player.id)) }) { Text("Decline") }
            OutlinedButton({ actions.onEvent.invoke(ValuePair("accept", player.id)) }) { Text("Accept") }
        }
    }

    @JvmStatic fun PlayerRow(actions: TournamentAdminActions, player: TournamentPlayerDto, composer: ScreenComposer, changed: Int) = composer.emit {
        Row(Modifier.fillMaxWidth().padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(player.displayName + if (player.isGuest) " (guest)" else "")
                // For course handicap 12 and index 10.4 this reads "Course handicap 12 · index
                // 10.4"; with no index the suffix is left off.
                Text("Course handicap " + player.courseHandicap + (player.handicapIndex?.let { " · index $it" } ?: ""), style = MaterialTheme.typography.bodySmall)
            }
            Text(player.status, style = MaterialTheme.typography.labelMedium)
        }
    }
}

/** A tournament's overview panel: its facts, and for the organiser the action (onAction) that fetches it again. */
object TournamentPanels {
    @JvmStatic fun Content(detail: TournamentDetail, onAction: Block0, onEvent: Block1, composer: ScreenComposer, changed: Int) = composer.emit {
        Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(detail.name, style = MaterialTheme.typography.titleLarge)
            // listOfNotNull drops missing lines: the course name wins over the venue, and when
            // both are missing, or there is no start date or fee, that line is not shown.
            listOfNotNull(detail.courseName ?: detail.venue, detail.startsOn, "Status: " + detail.status, detail.entryFee?.let { "Entry fee: $it" })
                .forEach { Text(it) }
            // With 18 holes, 12 accepted and a cap of 24 this reads "18 holes · 12 accepted of
            // 24"; without a cap it stops after "accepted".
            Text(detail.holeCount.toString() + " holes · " + detail.acceptedCount + " accepted" + (detail.maxPlayers?.let { " of $it" } ?: ""))
            // Only users who can edit see the Refresh button.
            if (detail.canEdit) {
                TextButton({ onAction.invoke() }) { Text("Refresh") }
            }
        }
    }
}
