/*
 * Provides the course screen: search courses by name, view one, and create or edit a course in a
 * form. The screen keeps its state in remembered MutableStateValues and StateSets and shows one of
 * three views: the editor while mode is CREATE or EDIT, the open course from the view model's
 * flow, and otherwise the search list. The editor writes to draft tee and hole sets on create and
 * to the view model's sets on edit, and sets pending on each change. Save hands all of that to
 * SaveCourseAction, whose error callback closes the editor when it gets no error. NewTeeSet builds
 * tee sets, and fit keeps the hole rows matched to the hole count.
 */
package com.golfscorecard.app.ui.courses

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.golfscorecard.app.data.remote.ApiException
import com.golfscorecard.app.ui.rounds.StartRound
import java.io.IOException
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import unnamed.AppServices
import unnamed.CourseDetail
import unnamed.CourseEditScope
import unnamed.CourseRepository
import unnamed.CourseSnapshot
import unnamed.CourseSummary
import unnamed.Hole
import unnamed.HoleFieldUpdater
import unnamed.SaveCourseAction
import unnamed.StateSet
import unnamed.TeeSetInput
import unnamed.ValueFunction
import unnamed.CoroutineScopeWrapper
import unnamed.MutableStateValue

/**
 * Values held in mode. CLOSED shows the course or the search list, CREATE and EDIT show the
 * editor, and only EDIT works on the view model's tee sets and holes.
 */
private const val CLOSED = 0
private const val CREATE = 1
private const val EDIT = 2

/**
 * Courses (route CourseSearch): search by name, open a course (tee sets and holes), create a course or
 * edit one the user may edit; Save runs SaveCourseAction, the hole fields HoleFieldUpdater. A course opened starts a round on a tee set.
 */
@Composable
fun CourseSearchScreen(services: AppServices, onRoundStarted: () -> kotlin.Unit = {}) {
    // viewModel keeps one CourseEditScope across configuration changes. The remembered form state
    // below is kept only while this screen stays composed.
    val model = viewModel { CourseEditScope(services.courseRepository) }
    val screenScope = rememberCoroutineScope()
    val scope = remember { CoroutineScopeWrapper(screenScope) }
    val holder by model.courseFlow.collectAsState()
    val query = remember { MutableStateValue.of("") }
    val results = remember { MutableStateValue.of(emptyList<CourseSummary>()) }
    // Kept apart from error: searchError is shown only on the search list, error only in the
    // editor.
    val searchError = remember { MutableStateValue.of(null) }
    val mode = remember { MutableStateValue.of(CLOSED) }
    val form = remember { MutableStateValue.of(CourseSnapshot("", "", "", "")) }
    // The form's hole count, 9 or 18; a new course starts at 18.
    val size = remember { MutableStateValue.of(18) }
    // Position of the chosen tee set within whichever tee list the editor shows.
    val index = remember { MutableStateValue.of(0) }
    // Whether hole details are on; while it is true, fit keeps one hole row per hole.
    val flag = remember { MutableStateValue.of(false) }
    val saving = remember { MutableStateValue.of(false) }
    val error = remember { MutableStateValue.of(null) }
    val pending = remember { MutableStateValue.of(false) }
    // Passed to SaveCourseAction; when it becomes true, the effect below resets it and runs the
    // search again.
    val loading = remember { MutableStateValue.of(false) }
    val draftTees = remember { StateSet() }
    val draftHoles = remember { StateSet() }

    // Runs the repository search for the current query in the screen scope. On success the old
    // error is cleared. On ApiException or IOException the message replaces it and the previous
    // results stay; other exceptions are not caught here.
    fun search() {
        screenScope.launch {
            try {
                results.setValue(services.courseRepository.search(query.value as String))
                searchError.setValue(null)
            } catch (e: ApiException) {
                searchError.setValue(CourseRepository.message(e))
            } catch (e: IOException) {
                searchError.setValue(CourseRepository.message(e))
            }
        }
    }
    // Keyed on loading, so it reruns whenever the value changes. Resetting it to false first lets
    // a later true trigger it again.
    LaunchedEffect(loading.value) {
        if (loading.value == true) {
            loading.setValue(false)
            search()
        }
    }
    // Computed each composition, so the editor uses the view model's sets only in EDIT mode.
    val editing = mode.value == EDIT
    val course = holder.course
    Scaffold { padding ->
        Column(Modifier.padding(padding).fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
            // The order matters: an open editor hides the open course, and an open course hides
            // the search list.
            when {
                mode.value != CLOSED -> {
                    // Rebuilt on each composition from the current state. The first callback gets
                    // the save error: null closes the editor, anything else is shown. The second
                    // shows the saved course through the view model.
                    val save = SaveCourseAction(
                        services, scope, null, model,
                        ValueFunction { err -> error.setValue(err); if (err == null) mode.setValue(CLOSED); null },
                        ValueFunction { saved -> model.show(saved as CourseDetail); null },
                        form, size, index, flag, saving, error, mode, pending, loading, draftTees, draftHoles, editing, true,
                    )
                    // Cancel does not empty the drafts, so a later New course starts from whatever
                    // was left in them.
                    CourseEditor(form, size, index, flag, pending, if (editing) model.teeSets else draftTees, if (editing) model.holes else draftHoles)
                    (error.value as String?)?.let { Text(it, color = MaterialTheme.colorScheme.error) }
                    Row {
                        // Disabled while saving is true, so only one save runs at a time.
                        Button({ save.run() }, enabled = saving.value != true) { Text("Save course") }
                        // Closes the editor without reverting the form, the drafts or the view
                        // model's editing state.
                        TextButton({ mode.setValue(CLOSED); error.setValue(null) }) { Text("Cancel") }
                    }
                }
                // The course comes from the view model's flow, which open and show set.
                course != null -> {
                    CourseView(course)
                    StartRound(course, onRoundStarted)
                    Row {
                        // show(null) clears the open course, and the search list returns with its
                        // last results.
                        TextButton({ model.show(null) }) { Text("Back") }
                        if (course.canEdit) {
                            TextButton({
                                // The form is loaded from the course before switching to EDIT.
                                // Null place fields become empty, the hole count is copied, the
                                // first tee set is chosen, hole details are on only if the course
                                // has holes, and nothing is pending.
                                model.startEditing(course)
                                form.setValue(CourseSnapshot(course.name, course.city.orEmpty(), course.region.orEmpty(), course.country.orEmpty()))
                                size.setValue(course.numHoles)
                                index.setValue(0)
                                flag.setValue(course.holes.isNotEmpty())
                                pending.setValue(false)
                                error.setValue(null)
                                mode.setValue(EDIT)
                            }) { Text("Edit course") }
                        }
                    }
                }
                else -> {
                    Text("Courses", style = MaterialTheme.typography.headlineSmall)
                    OutlinedTextField(query.value as String, { query.setValue(it) }, label = { Text("Course name") })
                    Row {
                        Button({ search() }) { Text("Search") }
                        // New course keeps the last form values; only the error is cleared.
                        TextButton({ error.setValue(null); mode.setValue(CREATE) }) { Text("New course") }
                    }
                    (searchError.value ?: holder.error)?.let { Text(it as String, color = MaterialTheme.colorScheme.error) }
                    // The cast assumes results holds CourseSummary items. Tapping one asks the
                    // view model to open it by id.
                    for (c in results.value as List<CourseSummary>) {
                        Column(Modifier.clickable { model.open(c.id) }.padding(vertical = 8.dp)) {
                            Text(c.name, style = MaterialTheme.typography.titleMedium)
                            // Null place parts are dropped. For example, city Leeds, no region,
                            // country UK and 18 holes give "Leeds · UK · 18 holes".
                            Text(listOfNotNull(c.city, c.region, c.country, "${c.numHoles} holes").joinToString(" · "))
                        }
                    }
                }
            }
        }
    }
}

/** A course: name, place, tee sets and holes. */
@Composable
private fun CourseView(course: CourseDetail) {
    Text(course.name, style = MaterialTheme.typography.headlineSmall)
    // Unlike the result rows, empty strings are also filtered, so a blank region leaves no doubled
    // separator.
    Text(listOfNotNull(course.city, course.region, course.country, "${course.numHoles} holes").filter { it.isNotEmpty() }.joinToString(" · "))
    Text("Tee sets", style = MaterialTheme.typography.titleMedium)
    // Each tee set is parsed from JSON by CourseRepository.teeSet; the cast assumes every element
    // is a JsonObject.
    course.teeSets.forEach { Text(teeLine(CourseRepository.teeSet(it as JsonObject))) }
    if (course.holes.isNotEmpty()) {
        Text("Holes", style = MaterialTheme.typography.titleMedium)
    }
    course.holes.forEach {
        val h = CourseRepository.hole(it as JsonObject)
        // Missing and empty fields are left out, so a hole that has only a count of 4 reads "Hole
        // 3 · count 4".
        Text(listOfNotNull("Hole ${h.number}", h.count?.let { n -> "count $n" }, h.equipment, h.tips, h.notes).filter { it.isNotEmpty() }.joinToString(" · "))
    }
}

/**
 * A null colour, gender or yardage is left out. Rating and slope share one part, for example "Blue
 * · 71.2 / 128 · par 72 · 6500 yd".
 */
private fun teeLine(t: TeeSetInput) =
    listOfNotNull(t.name, t.color, t.gender, "${t.courseRating} / ${t.slopeRating}", "par ${t.par}", t.yardage?.let { "$it yd" }).joinToString(" · ")

/** Keeps one hole row per hole of the course, numbered from 1. */
private fun fit(holes: StateSet, size: Int) {
    // A new row's number is its position plus one. Growing from 9 to 18 adds holes 10 to 18, and
    // shrinking cuts from the end, so holes 1 to 9 keep their details.
    while (holes.size < size) holes.add(Hole(null, null, null, holes.size + 1, null))
    while (holes.size > size) holes.removeAt(holes.size - 1)
}

/** The course form: name and place, hole count, tee sets (the chosen one is the default), hole details. */
@Composable
private fun CourseEditor(form: MutableStateValue, size: MutableStateValue, index: MutableStateValue, flag: MutableStateValue, pending: MutableStateValue, teeSets: StateSet, holes: StateSet) {
    val f = form.value as CourseSnapshot
    // Every text change goes through edit, so each one also sets pending.
    fun edit(next: CourseSnapshot) { form.setValue(next); pending.setValue(true) }
    OutlinedTextField(f.name, { edit(CourseSnapshot(it, f.city, f.region, f.country)) }, label = { Text("Name") })
    OutlinedTextField(f.city, { edit(CourseSnapshot(f.name, it, f.region, f.country)) }, label = { Text("City") })
    OutlinedTextField(f.region, { edit(CourseSnapshot(f.name, f.city, it, f.country)) }, label = { Text("Region") })
    OutlinedTextField(f.country, { edit(CourseSnapshot(f.name, f.city, f.region, it)) }, label = { Text("Country") })
    Row {
        for (n in listOf(9, 18)) {
            // A size change resizes the hole rows only while details are on. Otherwise they are
            // fitted when the switch is turned on.
            FilterChip(size.value == n, { size.setValue(n); pending.setValue(true); if (flag.value == true) fit(holes, n) }, { Text("$n holes") })
        }
    }
    Text("Tee sets", style = MaterialTheme.typography.titleMedium)
    teeSets.forEachIndexed { i, t ->
        Row {
            // Choosing a tee set only moves index; the list is unchanged.
            FilterChip(index.value == i, { index.setValue(i); pending.setValue(true) }, { Text(teeLine(t as TeeSetInput)) })
            // After any removal the choice falls back to the first tee set, whichever one was
            // removed.
            TextButton({ teeSets.removeAt(i); index.setValue(0); pending.setValue(true) }) { Text("Remove") }
        }
    }
    // New tee sets go to the end, and the chosen index is unchanged.
    NewTeeSet { teeSets.add(it); pending.setValue(true) }
    Row {
        Text("Hole details")
        // Turning details off keeps the rows; they are only hidden.
        Switch(flag.value == true, { flag.setValue(it); pending.setValue(true); if (it) fit(holes, size.value as Int) })
    }
    if (flag.value == true) {
        holes.forEachIndexed { i, h ->
            val hole = h as Hole
            Text("Hole ${hole.number}", style = MaterialTheme.typography.titleSmall)
            // Each text field gets its own updater for row i. The last argument follows the field
            // order shown: 0 count, 1 equipment, 2 tips, 3 notes.
            OutlinedTextField(hole.count?.toString().orEmpty(), HoleFieldUpdater(holes, i, hole, 0)::invoke, label = { Text("Count") })
            OutlinedTextField(hole.equipment.orEmpty(), HoleFieldUpdater(holes, i, hole, 1)::invoke, label = { Text("Equipment") })
            OutlinedTextField(hole.tips.orEmpty(), HoleFieldUpdater(holes, i, hole, 2)::invoke, label = { Text("Tips") })
            OutlinedTextField(hole.notes.orEmpty(), HoleFieldUpdater(holes, i, hole, 3)::invoke, label = { Text("Notes") })
        }
    }
}

/** The form of a new tee set; Add tee set is on once name, rating, slope and par read as numbers. */
@Composable
private fun NewTeeSet(add: (TeeSetInput) -> kotlin.Unit) {
    // The positions matter: the parsing below reads 3 as rating, 4 as slope, 5 as par and 6 as
    // yardage.
    val fields = listOf("Tee name", "Colour", "Gender", "Course rating", "Slope", "Par", "Yardage")
    // One state per field, kept across recomposition and cleared after each add.
    val values = remember { fields.map { MutableStateValue.of("") } }
    fields.forEachIndexed { i, label -> OutlinedTextField(values[i].value as String, { values[i].setValue(it) }, label = { Text(label) }) }
    // Values are trimmed before parsing. Rating accepts decimals; slope, par and yardage need
    // whole numbers, so "72.5" entered as par keeps the button off.
    val v = values.map { (it.value as String).trim() }
    val rating = v[3].toDoubleOrNull()
    val slope = v[4].toIntOrNull()
    val par = v[5].toIntOrNull()
    val yardage = v[6].toIntOrNull()
    TextButton({
        // Colour adds 2, gender 4 and yardage 64 to the base 57, each only when present. For
        // example, a colour and a yardage with no gender give 57 or 2 or 64 = 123.
        val seen = 57 or (if (v[1].isEmpty()) 0 else 2) or (if (v[2].isEmpty()) 0 else 4) or (if (yardage == null) 0 else 64)
        // The non-null assertions hold because the button is enabled only once name, rating, slope
        // and par are valid; yardage may stay null.
        add(TeeSetInput(seen, v[0], v[1], v[2], rating!!, slope!!, par!!, yardage))
        values.forEach { it.setValue("") }
    }, enabled = v[0].isNotEmpty() && rating != null && slope != null && par != null) { Text("Add tee set") }
}
