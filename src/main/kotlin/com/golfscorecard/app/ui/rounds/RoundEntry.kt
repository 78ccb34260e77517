/*
 * Starts a round and records its hole scores in the local database. StartRound turns a chosen tee
 * set into a new in-progress round row and then calls its callback. HoleEntry then shows one hole
 * at a time: it fills the fields from the database's live flow of hole scores, checks the typed
 * values, upserts them and steps to the next hole. Finish hands the caller a completed copy of the
 * round that carries the stroke total, and the caller decides how to store it. Both composables
 * reach the database through golfDb.
 */
package com.golfscorecard.app.ui.rounds

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import com.golfscorecard.app.data.local.RoundEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import unnamed.CourseDetail
import unnamed.CourseRepository
import unnamed.HoleScoreEntity
import java.time.Instant
import java.util.UUID

/** A course's start of a round: the tee set picked, then a local round of golf.db, in progress and pending for the sync. */
@Composable
fun StartRound(course: CourseDetail, onStarted: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Each tee set is cast to JsonObject, so a tee-set element of any other JSON type makes the
    // cast throw.
    val tees = course.teeSets.map { CourseRepository.teeSet(it as JsonObject).name }
    var tee by remember { mutableStateOf<String?>(null) }
    Text("Play this course", style = MaterialTheme.typography.titleMedium)
    Row { for (t in tees) FilterChip(tee == t, { tee = t }, { Text(t) }) }
    Button({
        scope.launch(Dispatchers.Main) {
            val now = Instant.now().toString()
            // The same timestamp fills both time fields. tee stays null when the course has no tee
            // sets, which is why the button is also enabled for an empty list.
            golfDb(context).roundDao().upsertRound(
                RoundEntity(UUID.randomUUID().toString(), course.id, course.name, tee, now, course.numHoles, null, null, "stroke", "in_progress", now, null, true)
            )
            // onStarted runs after the upsert call, in the same coroutine, so it never fires
            // before the row has been written.
            onStarted()
        }
    }, enabled = tee != null || tees.isEmpty()) { Text("Start round") }
}

/**
 * A round's hole entry: par, strokes, putts, fairway, green in regulation and penalties of each hole,
 * kept as pending hole scores; Finish hands on the round completed with the total of its strokes.
 */
@Composable
fun HoleEntry(round: RoundEntity, onFinish: (RoundEntity) -> kotlin.Unit) {
    val context = LocalContext.current
    val dao = golfDb(context).roundDao()
    val scope = rememberCoroutineScope()
    // Collecting the DAO flow keeps the saved holes current, and each save reaches the fields
    // again through the effect below. The list is empty until the first emission arrives.
    val saved by remember(round.id) { dao.holeScores(round.id) }.collectAsState(emptyList())
    var number by remember(round.id) { mutableStateOf(1) }
    // The four states are par, strokes, putts and penalties, in that order; the labels and the
    // parsing in Save hole use the same indexes.
    val fields = remember(round.id) { List(4) { mutableStateOf("") } }
    var fairway by remember(round.id) { mutableStateOf(false) }
    var gir by remember(round.id) { mutableStateOf(false) }
    var error by remember(round.id) { mutableStateOf<String?>(null) }
    val hole = saved.firstOrNull { it.holeNumber == number }
    // Moving to another hole overwrites the fields with that hole's saved values, or par 4 and
    // blanks for an unsaved hole, so anything typed there and not saved is dropped.
    LaunchedEffect(round.id, number, hole) {
        listOf(hole?.par ?: 4, hole?.strokes, hole?.putts, hole?.penalties).forEachIndexed { i, v -> fields[i].value = v?.toString().orEmpty() }
        fairway = hole?.fairwayHit == true
        gir = hole?.greenInRegulation == true
    }
    Text("Hole $number of ${round.holeCount}", style = MaterialTheme.typography.titleMedium)
    listOf("Par", "Strokes", "Putts", "Penalties").forEachIndexed { i, label ->
        OutlinedTextField(fields[i].value, { fields[i].value = it }, label = { Text(label) })
    }
    Row { Text("Fairway hit"); Switch(fairway, { fairway = it }) }
    Row { Text("Green in regulation"); Switch(gir, { gir = it }) }
    error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
    Row {
        TextButton({ number-- }, enabled = number > 1) { Text("Previous hole") }
        Button({
            val v = fields.map { it.value.trim() }
            val par = v[0].toIntOrNull()
            val strokes = v[1].toIntOrNull()
            val putts = v[2].toIntOrNull()
            // A blank penalties field counts as 0. A blank putts field stays null and skips the
            // putts check.
            val penalties = v[3].ifEmpty { "0" }.toIntOrNull()
            // Examples: strokes 5 with putts 6 fails because putts must fall within 0..5. Par 7
            // fails the 3..6 range. Strokes 4 with blank putts passes.
            if (par == null || par !in 3..6 || strokes == null || strokes < 1 || penalties == null || penalties < 0
                || v[2].isNotEmpty() && (putts == null || putts !in 0..strokes)) {
                error = "Par is 3 to 6, strokes 1 or more, putts 0 to the strokes, penalties 0 or more."
            } else {
                error = null
                val now = Instant.now().toString()
                scope.launch {
                    // Reusing the saved hole's id means a second save replaces that row instead of
                    // adding another score for the same hole number.
                    dao.upsertHoleScore(HoleScoreEntity(hole?.id ?: UUID.randomUUID().toString(), round.id, number, par, strokes, putts,
                        fairway.takeIf { par > 3 }, gir, penalties, now, null, true))
                    // On the last hole the number stays where it is, so a later save only rewrites
                    // that hole.
                    if (number < round.holeCount) number++
                }
            }
        }) { Text("Save hole") }
    }
    Button({
        // Saved holes with null strokes add 0. Only saved holes count, so finishing after 9 of 18
        // holes gives the sum of those 9.
        onFinish(round.copy(totalStrokes = saved.sumOf { it.strokes ?: 0 }, status = "completed", updatedAt = Instant.now().toString(), pending = true))
    }, enabled = saved.isNotEmpty()) { Text("Finish round") }
}
