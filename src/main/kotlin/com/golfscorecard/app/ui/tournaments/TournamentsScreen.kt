/*
 * Shows the tournaments list and, once a tournament is picked or created, swaps in that
 * tournament's detail screen within the same composable. The remembered `open` id decides which of
 * the two is composed, and a BackHandler clears it to return to the list. Every server request
 * goes through `call`, which launches on a main-dispatched scope and turns ApiException and
 * IOException into text in an error state that the screen shows. The list is fetched when it
 * enters composition and is filtered on the client by the chosen status chips. The detail screen
 * loads the tournament and then its standings through one `reload` function, which its page
 * content can call again.
 */
package com.golfscorecard.app.ui.tournaments

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Button
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.golfscorecard.app.GolfApp
import com.golfscorecard.app.data.remote.ApiException
import com.golfscorecard.app.ui.Route
import com.golfscorecard.app.ui.home.BottomBar
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import unnamed.ActionLabelLambda
import unnamed.AppServices
import unnamed.ComposerWrapper
import unnamed.DisplayNames
import unnamed.GolfComposeLambda
import unnamed.Tournament
import unnamed.TournamentExtras
import unnamed.TournamentScreenLambda
import unnamed.TournamentSummary
import unnamed.CoroutineScopeWrapper
import unnamed.StateMap
import unnamed.Block1
import unnamed.MutableStateValue
import unnamed.ValuePair
import unnamed.PagerStateWrapper
import unnamed.Block2
import unnamed.UnitObject
import unnamed.receiverContent
import unnamed.Block0

/** The list's filter chips: a tournament's status and how it reads. */
private val statusNames = mapOf("draft" to "Draft", "open" to "Open", "in_progress" to "In progress", "completed" to "Completed")

/** Runs a server call on scope; a refusal or a lost connection goes into error. */
internal fun call(scope: CoroutineScope, error: MutableStateValue, block: suspend () -> Unit) {
    // Only ApiException and IOException are caught here; any other throwable leaves the launched
    // coroutine and goes to the scope's handling.
    scope.launch {
        try {
            // The error is cleared before the block runs, so a retry that succeeds removes the old
            // message and one that fails replaces it.
            error.setValue(null)
            block()
        } catch (e: ApiException) {
            // The server's message is shown as it stands; because e.message is nullable, a refusal
            // with no message leaves the error cleared.
            error.setValue(e.message)
        } catch (e: IOException) {
            error.setValue("Can't reach the server. Check your connection and try again.")
        }
    }
}

/** Tournaments: the list with its status chips (GolfComposeLambda kind 4) and the create form; a tournament opens its detail. */
@Composable
fun TournamentsScreen(nav: NavController) {
    // The services hang off the Application object, so this cast holds only while the app's
    // application class is GolfApp.
    val services = (LocalContext.current.applicationContext as GolfApp).services
    // Holds the id of the tournament whose detail is shown, or null for the list; plain remember
    // keeps it across recompositions only.
    val open = remember { MutableStateValue.of(null) }
    val id = open.value as String?
    if (id != null) {
        // Registered only while a detail is shown, so system back first returns to the list
        // instead of leaving the screen.
        BackHandler { open.setValue(null) }
        TournamentDetailScreen(services, id)
        return
    }
    // The scope is cancelled when this composable leaves the composition, and any call still
    // running on it is cancelled too.
    val scope = rememberCoroutineScope { Dispatchers.Main }
    val list = remember { MutableStateValue.of(emptyList<TournamentSummary>()) }
    val error = remember { MutableStateValue.of(null) }
    val name = remember { MutableStateValue.of("") }
    // The status keys whose chips are on; an empty list means no filter (see the items filter
    // below).
    val selected = remember { mutableStateListOf<String>() }
    // Keyed on Unit, so the fetch runs once each time the list enters the composition, for example
    // after returning from a detail.
    LaunchedEffect(Unit) { call(scope, error) { list.setValue(services.session.fetchTournaments()) } }
    // The state holder is untyped, so each read casts; the list starts empty until the fetch
    // completes.
    val tournaments = list.value as List<*>
    // Built once; the chips offer statusNames' keys in map order (draft, open, in_progress,
    // completed), and the Block2 callback adds or removes a key in `selected`, whose snapshot
    // changes recompose the filtered items.
    val chips = remember {
        GolfComposeLambda(
            ArrayList(statusNames.keys), selected, emptyMap<String, String>(),
            Block2 { option, on -> if (on == true) selected.add(option as String) else selected.remove(option); UnitObject.a },
            MutableStateValue.of(null), StateMap(), ArrayList<String>(), DisplayNames(statusNames),
        )
    }
    Scaffold(bottomBar = { BottomBar(nav, Route.Tournaments) }) { padding ->
        LazyColumn(Modifier.padding(padding).fillMaxSize(), contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            item { Text("Tournaments", style = MaterialTheme.typography.headlineSmall) }
            item { FlowRowContent(chips) }
            // A row shows when no chip is on or its status is one of the chosen keys: with only
            // "completed" chosen a draft tournament is hidden, and choosing "draft" as well shows
            // it again.
            items(tournaments.filter { selected.isEmpty() || (it as TournamentSummary).status in selected }) {
                it as TournamentSummary
                // Setting `open` makes the next recomposition take the early return into the
                // detail screen.
                Column(Modifier.fillMaxWidth().clickable { open.setValue(it.id) }.padding(vertical = 8.dp)) {
                    Text(it.name, style = MaterialTheme.typography.titleMedium)
                    // The subtitle joins only the non-null parts with " · ": an unknown status
                    // shows its raw key, courseName falls back to venue, and an open tournament
                    // with no date or course reads "Open · 0 players".
                    Text(listOfNotNull(statusNames[it.status] ?: it.status, it.startsOn, it.courseName ?: it.venue, "${it.playerCount} players").joinToString(" · "))
                }
                HorizontalDivider()
            }
            item {
                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    OutlinedTextField(name.value as String, { name.setValue(it) }, Modifier.fillMaxWidth(), label = { Text("New tournament") }, singleLine = true)
                    (error.value as String?)?.let { Text(it, color = MaterialTheme.colorScheme.error) }
                    Button({
                        // On success the field is cleared and the new tournament opens; if
                        // createTournament throws, the typed name stays and the list stays shown.
                        call(scope, error) {
                            // The request body carries only the trimmed name, and no blank-name
                            // check happens on this side.
                            val created = services.session.createTournament(buildJsonObject { put("name", (name.value as String).trim()) })
                            name.setValue("")
                            open.setValue(created.id)
                        }
                    }, content = receiverContent(ActionLabelLambda(null, 7)))
                }
            }
        }
    }
}

/**
 * Lays the chips out in rows that wrap, spaced 8dp apart, with `body` adapted to the FlowRow
 * receiver by receiverContent.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
internal fun FlowRowContent(body: Any) {
    FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp), content = receiverContent<FlowRowScope>(body))
}

/** The tabs of a tournament, as GolfComposeLambda kind 3 lists them. */
internal fun tabsOf(tournament: Tournament?) = listOfNotNull(
    "Overview", "Players", "Sponsors", "Format", "Draw", if (tournament != null && (tournament.dhsEnabled || tournament.dhsRequired)) "DHS" else null,
    "Standings", "Results",
)

/**
 * A tournament (GolfComposeLambda kind 3 as the Scaffold content): loading and error, then its pages;
 * the tab row (TournamentScreenLambda's tab row) above selects the pager's page.
 */
@Composable
fun TournamentDetailScreen(services: AppServices, id: String) {
    // Cancelled with this screen, so the fetches launched below stop when the user goes back to
    // the list.
    val scope = rememberCoroutineScope { Dispatchers.Main }
    // Null until the first fetch returns; the tab row in the top bar is shown only once it is set.
    val tournament = remember { MutableStateValue.of(null) }
    val error = remember { MutableStateValue.of(null) }
    // Holds the standings fetched by reload; it stays empty until that second fetch succeeds.
    val extras = remember { MutableStateValue.of(TournamentExtras(emptyList<Any>())) }
    // Maps each player id to its display name for the current detail; it is rebuilt on every show.
    val names = remember { MutableStateValue.of(DisplayNames(emptyMap<String, String>())) }
    // Recomputed on each recomposition, so the DHS tab, and with it an eighth page, appears once a
    // loaded tournament has DHS enabled or required; before loading there are seven tabs.
    val tabs = tabsOf(tournament.value as Tournament?)
    // The page count lambda reads the current tabs, so the pager's size follows a change in the
    // tab list.
    val pager = rememberPagerState { tabs.size }
    // The index of the chosen tab; the effect below moves the pager to that page whenever it
    // changes.
    val tabState = remember { MutableStateValue.of(0) }
    // The one place a server detail becomes screen state, shared by reload and by the entry
    // decision, so both refresh the tournament and the player-name map the same way.
    val show = { detail: unnamed.TournamentDetail ->
        tournament.setValue(Tournament(detail))
        names.setValue(DisplayNames(detail.players.associate { (it as unnamed.TournamentPlayerDto).id to it.displayName }))
    }
    // Runs the two fetches in order: if the detail fails, the standings are not fetched; if the
    // standings fail, the new detail is shown with the old standings.
    val reload: suspend () -> Unit = {
        show(services.session.fetchTournament(id))
        extras.setValue(TournamentExtras(services.session.fetchStandings(id)))
    }
    // Keyed on id, so opening a different tournament reloads it.
    LaunchedEffect(id) { call(scope, error) { reload() } }
    // requestScrollToPage jumps to the page without animation on the next layout.
    LaunchedEffect(tabState.value) { pager.requestScrollToPage(tabState.value as Int) }
    // Built once around the shared states and four callbacks: replace the tournament, the pager,
    // reload, and decide an entry.
    val body = remember {
        GolfComposeLambda(
            Block1 { tournament.setValue(it); UnitObject.a }, PagerStateWrapper(pager), Block0 { call(scope, error, reload); UnitObject.a },
            Block1 { event ->
                event as ValuePair
                call(scope, error) {
                    // Any first value other than "accept" declines the entry, for example a pair
                    // of "decline" and an entry id.
                    val status = if (event.first == "accept") "accepted" else "declined"
                    // The server's reply is the updated detail, which show applies directly; the
                    // standings are not fetched again here.
                    show(services.session.setEntryStatus(id, event.second as String, buildJsonObject { put("status", status) }))
                }
                UnitObject.a
            },
            tournament, error, extras, names,
        )
    }
    // Rebuilt when the tab list changes, for example when the DHS tab appears after loading, so
    // the row and the pager's page count stay in step.
    val tabRow = remember(tabs) { TournamentScreenLambda(tabState, ArrayList(tabs), PagerStateWrapper(pager), 12.toByte()) }
    // The tab row is hidden while the tournament is still loading or failed to load; the body,
    // with its own loading and error handling, fills the content.
    Scaffold(topBar = { if (tournament.value != null) Column { receiverContent<ColumnScope>(tabRow)(this) } },
        content = ComposerWrapper.cast<@Composable (PaddingValues) -> Unit>(body))
}
