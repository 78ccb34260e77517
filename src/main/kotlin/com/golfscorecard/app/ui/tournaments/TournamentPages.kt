/*
 * Builds a tournament detail screen's content one tab at a time. page receives a lazy-list scope,
 * the tab name, the screen state and the admin actions, and adds keyed items for that tab. Most
 * tab bodies are private composables that read state.tournament.detail. They call the session
 * through the app's services inside the saving helper, which is passed a scope, a saving flag and
 * state.onError, and they hand returned tournaments to state.onEvent. Buttons that change data are
 * disabled while their saving flag is true. Organiser-only parts appear only when detail.canEdit
 * is set.
 */
package com.golfscorecard.app.ui.tournaments

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.TextButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.golfscorecard.app.GolfApp
import kotlinx.coroutines.Dispatchers
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import unnamed.ActionLabelLambda
import unnamed.DrawSlot
import unnamed.Tournament
import unnamed.saving
import unnamed.editedSettings
import unnamed.GolfComposeLambda
import unnamed.Sponsor
import unnamed.SponsorActions
import unnamed.SponsorList
import unnamed.TournamentAdminActions
import unnamed.TournamentResultsContent
import unnamed.TournamentResultsNavigator
import unnamed.LeaderboardRowDto
import unnamed.TournamentDetail
import unnamed.TournamentGroupDto
import unnamed.TournamentOptions
import unnamed.TournamentPlayerDto
import unnamed.TournamentRoundDto
import unnamed.TournamentScreenLambda
import unnamed.TournamentScreenState
import unnamed.SnapshotStateListWrapper
import unnamed.CoroutineScopeWrapper
import unnamed.MutableStateValue
import unnamed.receiverContent

/** The page of each tab of the tournament detail, as items of its list. */
object TournamentPages {
    /**
     * Every item key must be unique within the list. The fixed keys here ("edit", "status",
     * "leave", "requests", "guest" and the tab name) never collide inside one tab.
     */
    @JvmStatic
    fun page(scope: LazyListScope, tab: String, state: TournamentScreenState, actions: TournamentAdminActions) {
        val detail = state.tournament.detail
        val pad = Modifier.padding(horizontal = 16.dp)
        // Tab names must match exactly, and an unknown tab adds no items. Results is added only
        // for the organiser, so other viewers get an empty tab. Standings rows are keyed on
        // playerId, and LazyColumn rejects duplicate keys, so a player may appear only once in
        // state.extras.standings; an element that is not a LeaderboardRowDto makes the cast throw.
        when (tab) {
            "Overview" -> {
                scope.item(tab) { Column(pad) { Section(TournamentScreenLambda(detail, CoroutineScopeWrapper(rememberCoroutineScope()), actions, 11.toByte())) } }
                // The edit row and the status button are for the organiser only.
                if (detail.canEdit) {
                    scope.item("edit") { Column(pad) { EditRow(state) } }
                    scope.item("status") { Column(pad) { StatusAction(state) } }
                }
                // The organiser sees delete here and a registered entrant sees leave; any other
                // viewer sees neither.
                if (detail.canEdit || detail.myRegistration != null) {
                    scope.item("leave") { Column(pad) { LeaveOrDelete(state) } }
                }
            }
            "Players" -> {
                // The public list leaves out pending and waitlisted entries. Those entries go to
                // the requests section, which only the organiser sees, together with the guest
                // form.
                val players = detail.players.filter { (it as TournamentPlayerDto).status !in waiting }
                scope.item(tab) { Column(pad) { Section(TournamentScreenLambda(players, detail, actions, 9.toByte())) } }
                if (detail.canEdit) {
                    val pending = ArrayList(detail.players.filter { (it as TournamentPlayerDto).status in waiting })
                    scope.item("requests") { Column(pad) { Section(TournamentScreenLambda(pending, detail, actions, 10.toByte())) } }
                    scope.item("guest") { Column(pad) { GuestForm(state) } }
                }
            }
            "Results" -> if (detail.canEdit) scope.item(tab) { Column(pad, verticalArrangement = Arrangement.spacedBy(8.dp)) { Results(state) } }
            "Sponsors" -> scope.item(tab) { Column(pad) { Sponsors(detail) } }
            "Draw" -> scope.item(tab) { Column(pad, verticalArrangement = Arrangement.spacedBy(8.dp)) { DrawPage(state) } }
            "Format" -> scope.item(tab) { Column(pad, verticalArrangement = Arrangement.spacedBy(4.dp)) { Format(detail) } }
            "Standings" -> scope.items(state.extras.standings, { (it as LeaderboardRowDto).playerId }) { Standing(it as LeaderboardRowDto) }
            "DHS" -> scope.item(tab) { Column(pad, verticalArrangement = Arrangement.spacedBy(4.dp)) { Dhs(detail) } }
        }
    }

    /** Entries that wait for the organiser. */
    private val waiting = setOf("pending", "waitlisted")

    @Composable
    private fun ColumnScope.Section(body: Any) = receiverContent<ColumnScope>(body)(this)

    @Composable
    private fun services() = (LocalContext.current.applicationContext as GolfApp).services

    /** The organiser's results: publish or withdraw them (TournamentResultsContent variant 0), and their date (variant 1). */
    @Composable
    private fun ColumnScope.Results(state: TournamentScreenState) {
        val services = services()
        val scope = CoroutineScopeWrapper(rememberCoroutineScope { Dispatchers.Main })
        val detail = state.tournament.detail
        // The state is re-created whenever the stored publication time changes. A null time starts
        // as an empty string.
        val date = remember(detail.resultsPublishedAt) { MutableStateValue.of(detail.resultsPublishedAt ?: "") }
        val saving = remember { MutableStateValue.of(false) }
        val navigator = TournamentResultsNavigator(state)
        // Both sections are given the same date state, saving flag, navigator and scope, so a
        // change made through one is seen by the other.
        Section(TournamentResultsContent(detail, navigator, scope, services, date, saving))
        Section(TournamentResultsContent(date, navigator, scope, services, detail, saving))
    }

    /** The sponsors (SponsorList kind 0): a note while there are none, else a row and a divider each. */
    @Composable
    private fun ColumnScope.Sponsors(detail: TournamentDetail) {
        val uri = LocalUriHandler.current
        // The action is remembered once, so it keeps the first uri handler it captured. It casts
        // its argument to String and opens it.
        val actions = remember { SponsorActions { uri.openUri(it as String) } }
        val sponsors = detail.sponsors.map {
            val o = (it as JsonElement).jsonObject
            // Every sponsor element must be a JSON object, or jsonObject throws. A missing name
            // becomes empty text; a missing tier or website stays null.
            Sponsor(o["name"]?.jsonPrimitive?.content ?: "", o["tier"]?.jsonPrimitive?.contentOrNull, o["website"]?.jsonPrimitive?.contentOrNull)
        }
        Section(SponsorList(ArrayList(sponsors), actions, 0.toByte()))
    }

    /** The tournament's formats, holes, rounds and format settings (no first-commit body: its TournamentDetail fields). */
    @Composable
    private fun Format(detail: TournamentDetail) {
        // The formats line is left out when the list is empty. Settings print as "key: value" in
        // the map's order.
        if (detail.formats.isNotEmpty()) Text("Formats: " + detail.formats.joinToString(", "))
        Text("${detail.holesPlayed} holes · ${detail.roundsPlanned} rounds planned")
        for ((key, value) in detail.formatSettings) Text("$key: $value")
    }

    /** A standings row (no first-commit body; as the game leaderboard's stroke rows): position, name, strokes and holes played. */
    @Composable
    private fun Standing(row: LeaderboardRowDto) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp)) {
            Text("${row.position}.", Modifier.padding(end = 8.dp), fontWeight = FontWeight.Bold)
            Text(row.displayName + (row.team?.let { " ($it)" } ?: ""), Modifier.weight(1f))
            // The gross score, when present, comes before the holes played, as in "72 · thru 18";
            // otherwise the text is just "thru 18".
            Text((row.gross?.let { "$it · " } ?: "") + "thru ${row.thru}")
        }
    }

    /** DHS (no first-commit body): whether each round had it applied, and each accepted player's handicap and its history. */
    @Composable
    private fun Dhs(detail: TournamentDetail) {
        for (round in detail.rounds.map { it as TournamentRoundDto }) {
            // Each round gets one line, in the order of detail.rounds. A non-TournamentRoundDto
            // element makes the cast throw.
            Text("Round ${round.roundNumber}: " + if (round.dhsApplied) "DHS applied" else "DHS not applied yet")
        }
        // Only accepted players are listed. Each line reads "<name> · course handicap 12", and the
        // history part is added only when it is non-empty.
        for (player in detail.players.map { it as TournamentPlayerDto }.filter { it.status == "accepted" }) {
            Text("${player.displayName} · course handicap ${player.courseHandicap}" +
                if (player.handicapHistory.isEmpty()) "" else " · history " + player.handicapHistory.joinToString(", "))
        }
    }

    /**
     * The organiser's next step for the tournament: open a draft for entries (no first-commit label),
     * start it (ActionLabelLambda mode 4), then finish it (mode 3).
     */
    @Composable
    private fun StatusAction(state: TournamentScreenState) {
        val services = services()
        val scope = CoroutineScopeWrapper(rememberCoroutineScope { Dispatchers.Main })
        val saving = remember { MutableStateValue.of(false) }
        val detail = state.tournament.detail
        // The next status depends on the current one. Draft and open lead to in_progress with
        // label mode 4, and in_progress leads to completed with mode 3. Any other status returns
        // before anything is drawn, so no button shows.
        val (next, mode) = when (detail.status) {
            "draft", "open" -> "in_progress" to 4
            "in_progress" -> "completed" to 3
            else -> return
        }
        // The request body is a JSON object holding only the status. The tournament that comes
        // back is handed to onEvent.
        val update = { status: String ->
            saving(scope, saving, state.onError) {
                state.onEvent.invoke(Tournament(services.session.updateTournament(detail.id, buildJsonObject { put("status", status) })))
            }
        }
        // A draft offers two steps: open it for entries, or start it at once with the main button.
        if (detail.status == "draft") {
            OutlinedButton({ update("open") }, enabled = saving.value != true) { Text("Open for entries") }
        }
        Button({ update(next) }, enabled = saving.value != true, content = receiverContent(ActionLabelLambda("tournament", mode.toByte())))
    }

    /**
     * The organiser deletes the tournament ("Delete tournament", ActionLabelLambda mode 2; the dialog's
     * title mode 5, its button mode 6 "Delete") and is back at the list; an entrant leaves it ("Leave this
     * tournament", mode 1; the dialog's button mode 6 "Confirm").
     */
    @Composable
    private fun LeaveOrDelete(state: TournamentScreenState) {
        val services = services()
        val scope = CoroutineScopeWrapper(rememberCoroutineScope { Dispatchers.Main })
        val back = LocalOnBackPressedDispatcherOwner.current
        val saving = remember { MutableStateValue.of(false) }
        val asking = remember { MutableStateValue.of(false) }
        val detail = state.tournament.detail
        // key chooses the text set of the confirm button in the dialog; label chooses the mode of
        // the outlined button.
        val key = if (detail.canEdit) "delete" else "leave"
        val label = if (detail.canEdit) 2 else 1
        OutlinedButton({ asking.setValue(true) }, content = receiverContent(ActionLabelLambda("tournament", label.toByte())))
        if (asking.value == true) {
            AlertDialog({ asking.setValue(false) }, title = { Row { receiverContent<RowScope>(ActionLabelLambda("tournament", (if (detail.canEdit) 5 else 1).toByte()))(this) } },
                dismissButton = { TextButton({ asking.setValue(false) }) { Text("Cancel") } },
                confirmButton = {
                    TextButton({
                        // The dialog is closed before the request starts. Dismissing the dialog
                        // and pressing Cancel also set asking to false.
                        asking.setValue(false)
                        saving(scope, saving, state.onError) {
                            if (detail.canEdit) {
                                services.session.deleteTournament(detail.id)
                                // The back step runs only after deleteTournament returns, in the
                                // same block. With no dispatcher owner, the screen stays where it
                                // is.
                                back?.onBackPressedDispatcher?.onBackPressed()
                            } else {
                                // The tournament returned by leaveTournament is handed to onEvent.
                                state.onEvent.invoke(Tournament(services.session.leaveTournament(detail.id)))
                            }
                        }
                    }, enabled = saving.value != true, content = receiverContent(ActionLabelLambda(key, 6)))
                })
        }
    }

    /** Add a guest (GolfComposeLambda kind 2). */
    @Composable
    private fun ColumnScope.GuestForm(state: TournamentScreenState) {
        val services = services()
        val scope = rememberCoroutineScope { Dispatchers.Main }
        // Three text states are passed in order into the form body. They are remembered once, so
        // typed text survives the body being rebuilt when state changes.
        val fields = remember { List(3) { MutableStateValue.of("") } }
        val saving = remember { MutableStateValue.of(false) }
        val body = remember(state) {
            GolfComposeLambda(services, CoroutineScopeWrapper(scope), fields[0], fields[1], fields[2], saving, state, state.tournament)
        }
        Section(body)
    }

    /** The organiser's edit row (GolfComposeLambda kind 7) and, while editing, the settings and prize entries. */
    @Composable
    private fun ColumnScope.EditRow(state: TournamentScreenState) {
        val services = services()
        val scope = rememberCoroutineScope { Dispatchers.Main }
        val detail = state.tournament.detail
        val edit = remember { MutableStateValue.of(false) }
        val saving = remember { MutableStateValue.of(false) }
        // Each edited setting becomes a text state, with null shown as empty. The map is keyed on
        // detail, so a new detail discards unsaved edits.
        val fields = remember(detail) { editedSettings(detail).mapValues { MutableStateValue.of(it.value ?: "") } }
        val entries = remember(detail) {
            // Prizes that are JSON primitives show their content; any other JSON shows its JSON
            // text.
            mutableStateListOf<Any>().apply { addAll(detail.prizes.map { ((it as JsonElement) as? JsonPrimitive)?.content ?: it.toString() }) }
        }
        // fields and entries are keys here, so the body is rebuilt together with them.
        val body = remember(state, fields, entries) {
            GolfComposeLambda(services, CoroutineScopeWrapper(scope), edit, saving, state, state.tournament, TournamentOptions(fields), entries)
        }
        FlowRowContent(body)
        // The settings and prize fields appear only while edit is true. Each prize field replaces
        // its entry in place by index.
        if (edit.value == true) {
            for ((field, value) in fields) {
                OutlinedTextField(value.value as String, { value.setValue(it) }, Modifier.fillMaxWidth(), label = { Text(field) }, singleLine = true)
            }
            entries.forEachIndexed { i, prize ->
                OutlinedTextField(prize as String, { entries[i] = it }, Modifier.fillMaxWidth(), label = { Text("Prize ${i + 1}") }, singleLine = true)
            }
        }
    }

    /** The draw: start options (TournamentScreenLambda variant 8), the groups they make, and the editor (GolfComposeLambda kind 1). */
    @Composable
    private fun ColumnScope.DrawPage(state: TournamentScreenState) {
        val services = services()
        val scope = rememberCoroutineScope { Dispatchers.Main }
        val detail = state.tournament.detail
        // Only accepted players are put into the draw.
        val players = detail.players.map { it as TournamentPlayerDto }.filter { it.status == "accepted" }
        // Groups default to four players each, with tee times as the start type.
        val size = remember { MutableStateValue.of(4) }
        val start = remember { MutableStateValue.of("tee_times") }
        // The slots start from round 1's saved draw and are reset only when the tournament id
        // changes. A new detail for the same tournament keeps groups that were made but not saved.
        val slots = remember(detail.id) { mutableStateListOf<Any>().apply { addAll(drawn(detail)) } }
        val saving = remember { MutableStateValue.of(false) }
        val saved = remember { MutableStateValue.of(false) }
        if (detail.canEdit) {
            FlowRowContent(TournamentScreenLambda(size, start, detail, 8.toByte()))
            // Every slot is replaced with freshly built groups. Nothing is saved here.
            OutlinedButton({ slots.clear(); slots.addAll(groups(players, size.value as Int, start.value as String, detail.holeCount)) }) {
                Text("Make the groups")
            }
        }
        val body = remember(state, slots) {
            // The body is keyed on state and slots, so it is rebuilt when either changes.
            GolfComposeLambda(SnapshotStateListWrapper(slots), ArrayList(players), state, CoroutineScopeWrapper(scope), services, state.tournament, saving, saved, 1.toByte())
        }
        Section(body)
    }

    /** Round 1's saved draw, one slot per player. */
    private fun drawn(detail: TournamentDetail): List<DrawSlot> {
        // Without a round 1 there is no saved draw, and the result is an empty list.
        val round = detail.rounds.map { it as TournamentRoundDto }.firstOrNull { it.roundNumber == 1 } ?: return emptyList()
        return round.groups.flatMap { group ->
            group as TournamentGroupDto
            // Each player id must be a String. Every slot takes its group's number, tee time and
            // starting hole, and all slots belong to round 1.
            group.playerIds.map { DrawSlot(1, group.number, group.teeTime, group.startingHole, it as String, null, null) }
        }
    }

    /**
     * Round 1's groups of size players in entry order: tee times ten minutes apart from 08:00 off the
     * first hole, or a shotgun start with each group on its own hole.
     */
    private fun groups(players: List<TournamentPlayerDto>, size: Int, start: String, holes: Int): List<DrawSlot> =
        players.chunked(size).flatMapIndexed { i, group ->
            val teeTime = if (start == "tee_times") "%02d:%02d".format(8 + i / 6, i % 6 * 10) else null
            // Group index i starts 10 minutes after the previous group, six groups to an hour from
            // 08:00, so i = 7 gives 09:10. In a shotgun start, group i begins on hole i % holes +
            // 1, so with 18 holes group index 18 wraps back to hole 1. holes must be above 0 here,
            // and size above 0 for chunked.
            val hole = if (start == "tee_times") 1 else i % holes + 1
            // Group numbers start at 1, and the last group may have fewer than size players.
            group.map { DrawSlot(1, i + 1, teeTime, hole, it.id, null, null) }
        }
}
