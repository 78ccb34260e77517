/*
 * Holds the account screen and the helpers it uses to edit DataStore preferences, to run
 * scope-kind SuspendingTasks and to turn stored rounds into CSV. AccountScreen collects the
 * preferences as state and shows the user, display name, distance unit, handicap index and last
 * export time; changes go through editPrefs or the settings holder. Export writes roundsCsv of the
 * local rounds to a cache file, runs a kind 5 task with it on the IO dispatcher, then stores the
 * export time. Sign out syncs first and stops if that fails, then clears the session, local rounds
 * and account preference keys and returns to SignIn.
 */
package com.golfscorecard.app.ui.account

import android.content.Context
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.navigation.NavController
import com.golfscorecard.app.GolfApp
import com.golfscorecard.app.data.local.RoundEntity
import com.golfscorecard.app.ui.Route
import com.golfscorecard.app.ui.home.TabScreen
import com.golfscorecard.app.ui.rounds.golfDb
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.coroutineScope
import unnamed.Comparisons
import unnamed.ExportSource
import unnamed.Holder
import unnamed.Item
import unnamed.ParcelableSet
import unnamed.Store
import unnamed.SuspendBlock
import unnamed.SuspendingTask
import unnamed.ValueMapper
import unnamed.ValueState
import unnamed.dataStore
import java.io.File
import java.text.DateFormat
import java.util.Date
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Runs a DataStore kind of SuspendingTask (0, 1, 3, 6) as an edit of the app preferences. */
suspend fun Context.editPrefs(task: SuspendingTask) {
    // The task runs inside the edit transaction, with the mutable preferences wrapped in Store and
    // the edit's continuation as its callback. It can return a result at once or suspend until it
    // resumes that continuation, and DataStore commits only after the block completes.
    dataStore.edit { prefs -> suspendCoroutineUninterceptedOrReturn<Any?> { c -> task.invoke(Store(prefs), SuspendBlock.of(c)) } }
}

/** Launches a scope kind of SuspendingTask (2, 5) in context as kotlinx does, and waits for it; its failure is thrown here. */
suspend fun runTask(task: SuspendingTask, context: CoroutineContext = EmptyCoroutineContext) = coroutineScope {
    // coroutineScope makes the launched job a child of this call, so cancelling the caller also
    // cancels the task.
    Comparisons.launch(this, context, CoroutineStart.DEFAULT, task, 0).join()
}

/** The rounds of golf.db as CSV: the data that Account exports. */
fun roundsCsv(rounds: List<RoundEntity>): String = buildString {
    // The header names follow the order of the values written below, so a column change must touch
    // both.
    append("id,played_at,course,tee,holes,strokes,status\n")
    for (r in rounds) {
        // Every field is quoted and inner quotes are doubled, so commas or quotes stay inside one
        // cell; null becomes an empty quoted field. For example, a tee named Blue "B" is written
        // as "Blue ""B""".
        append(listOf(r.id, r.playedAt, r.courseName, r.teeName, r.holeCount, r.totalStrokes, r.status)
            .joinToString(",") { "\"" + (it?.toString() ?: "").replace("\"", "\"\"") + "\"" }).append('\n')
    }
}

/**
 * Account: the signed-in user, the preference edits (display name, distance unit, handicap index), the
 * data export to a file the user picks, and signing out.
 */
@Composable
fun AccountScreen(nav: NavController) {
    val context = LocalContext.current
    // Assumes the application object is a GolfApp. Its services supply the session, the file store
    // with its preference keys and the sync repository.
    val services = (context.applicationContext as GolfApp).services
    val session = services.session
    val payload = services.fileStore
    // One Holder is kept for the screen's life, built on the application context. Its key is read
    // below as the display-name preference.
    val holder = remember { Holder(context.applicationContext) }
    val scope = rememberCoroutineScope()
    // The value is null until DataStore emits, so every read below falls back to its default ("–",
    // yards or never) on the first frames.
    val prefs by context.dataStore.data.collectAsState(null)
    var name by remember { mutableStateOf("") }
    var handicap by remember { mutableStateOf("") }
    var notice by remember { mutableStateOf<String?>(null) }
    // The callback gets a null uri when the picker is cancelled, and then nothing is written.
    val export = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("text/csv")) { uri: Uri? ->
        if (uri != null) scope.launch {
            notice = try {
                // The file name is fixed, so each export overwrites the previous cache file.
                val file = File(context.cacheDir, "rounds-export.csv")
                // first() takes a single snapshot of the rounds flow instead of collecting it.
                file.writeText(roundsCsv(golfDb(context).roundDao().rounds().first()))
                runTask(SuspendingTask(ExportSource(file), context.contentResolver, uri, null, 5), Dispatchers.IO)
                // The export time is stored only after the task returns. An exception from writing
                // the file or from the task skips this and shows the failure text instead.
                context.editPrefs(SuspendingTask(payload.exportedAtKey, payload.clock.time, null, 3))
                "Rounds exported"
            } catch (e: Exception) {
                "Export failed: ${e.message}"
            }
        }
    }
    TabScreen(nav, Route.Account) { padding ->
        Column(Modifier.padding(padding).padding(16.dp).verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text("Account", style = MaterialTheme.typography.headlineSmall)
            session.user?.let { Text("${it.name} (${it.email})") }
            // The cast assumes the holder's key is a String key. The shown name follows the stored
            // preference, not the text field.
            Text("Display name: " + (prefs?.get(holder.key.key as Preferences.Key<String>) ?: "–"))
            OutlinedTextField(name, { name = it }, label = { Text("Display name") })
            Button({ scope.launch { services.settingsHolder.F(name) } }) { Text("Save name") }
            // A missing unit preference reads as yards.
            val unit = prefs?.get(payload.stringKey.key as Preferences.Key<String>) ?: "yards"
            Text("Distance unit: $unit")
            Button({
                // The mapper gives null for "meters" and "meters" for any other value, so
                // successive taps alternate between the two.
                scope.launch { context.editPrefs(SuspendingTask(ValueMapper { if (it == "meters") null else "meters" }, payload, null, 1)) }
            }) { Text("Switch unit") }
            Text("Handicap index: " + (prefs?.get(payload.handicapKey)?.toString() ?: "–"))
            OutlinedTextField(handicap, { handicap = it }, label = { Text("Handicap index") })
            // Text that does not parse as a number, such as "abc" or an empty field, is passed as
            // null; " 15.4 " is trimmed to 15.4.
            Button({ scope.launch { context.editPrefs(SuspendingTask(handicap.trim().toDoubleOrNull(), payload, null, 0)) } }) { Text("Save handicap") }
            // The stored Long is read as milliseconds since the epoch and formatted in the
            // device's default date-time style.
            Text("Last export: " + (prefs?.get(payload.exportedAtKey.key as Preferences.Key<Long>)?.let { DateFormat.getDateTimeInstance().format(Date(it)) } ?: "never"))
            Button({ export.launch("rounds.csv") }) { Text("Export rounds") }
            notice?.let { Text(it) }
            OutlinedButton({ nav.navigate(Route.Notifications) }) { Text("Notifications") }
            OutlinedButton({ nav.navigate(Route.Licenses) }) { Text("Licenses") }
            OutlinedButton({
                scope.launch {
                    // Unsynced scores reach the server first; while it can't be reached, the account stays.
                    try {
                        services.syncRepository.sync()
                    } catch (e: Exception) {
                        notice = unnamed.CourseRepository.message(e)
                        return@launch
                    }
                    session.signOut()
                    // The session's stored value is read after signOut and wrapped in Compose
                    // state for the kind 2 task, together with an empty ParcelableSet.
                    val stored = ValueState(mutableStateOf(session.getSession().stored()))
                    runTask(SuspendingTask(stored, session, ParcelableSet(emptyList<Item>()), null, 2))
                    // The next account starts from nothing: no rounds, no hole scores, no sync cursor, name, index or export time.
                    golfDb(context).roundDao().run { clearHoleScores(); clearRounds() }
                    // The distance-unit key is not among those removed, so the unit setting
                    // carries over to the next account.
                    context.dataStore.edit {
                        it.remove(payload.cursorKey)
                        it.remove(holder.key.key as Preferences.Key<String>)
                        it.remove(payload.handicapKey)
                        it.remove(payload.exportedAtKey.key as Preferences.Key<Long>)
                    }
                    // Popping inclusively up to the graph's root empties the back stack, so Back
                    // from SignIn cannot reach the signed-out account's screens.
                    nav.navigate(Route.SignIn) { popUpTo(nav.graph.id) { inclusive = true } }
                }
            }) { Text("Sign out") }
        }
    }
}
