/*
 * Lists the user's games, opens one into a detail view, and offers forms to create or join a game,
 * all through the app's services session. GamesScreen holds the opened game in a MutableStateValue
 * that GameDetail and the sections below it read and replace, so any server answer that returns a
 * Game redraws the whole detail. GameDetail builds the owner's format settings form through
 * formatSettings, which merges the game's own settings with the catalog defaults of its formats.
 * CreateGameScreen and JoinGameScreen post their form and pass the Game the server returns to
 * their callback, while any request error becomes text shown in the error colour.
 */
package com.golfscorecard.app.ui.games

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.golfscorecard.app.GolfApp
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.put
import unnamed.AppServices
import unnamed.Callback
import unnamed.ComposerWrapper
import unnamed.CourseRepository
import unnamed.CourseSummary
import unnamed.FloaterPlanDto
import unnamed.FloaterStrokes
import unnamed.FormatCatalog
import unnamed.FormatStrokes
import unnamed.Game
import unnamed.GameFormats
import unnamed.GameCreate
import unnamed.GameSettings
import unnamed.GameSettingsDto
import unnamed.Repository
import unnamed.ScoreSettings
import unnamed.ScreenController
import unnamed.SettingField
import unnamed.StateTask
import unnamed.content
import unnamed.SnapshotStateListWrapper
import unnamed.CoroutineScopeWrapper
import unnamed.StateMap
import unnamed.MutableStateValue
import unnamed.Block2
import unnamed.UnitObject

/** Games: the user's games from the server; one opens with its formats and strokes. */
@Composable
fun GamesScreen() {
    // The services come from the application object, so this needs the app's Application class to
    // be GolfApp; the cast throws for any other class.
    val services = (LocalContext.current.applicationContext as GolfApp).services
    // games stays null until the fetch answers, which is how the list tells loading (nothing
    // shown) apart from an empty answer (the no-games text).
    var games by remember { mutableStateOf<List<Game>?>(null) }
    var error by remember { mutableStateOf<String?>(null) }
    val opened = remember { MutableStateValue.of(null) }
    // Keyed on Unit, the games are fetched once each time the screen enters the composition, not
    // on every recomposition; a failure leaves games null and only sets the error text.
    LaunchedEffect(Unit) {
        try {
            games = services.session.fetchGames()
        } catch (e: Exception) {
            error = CourseRepository.message(e)
        }
    }
    Column(Modifier.padding(16.dp).verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        // While a game is open, the detail replaces the whole list, and the back button clears the
        // opened game so the list reappears without fetching again.
        val game = opened.value as Game?
        if (game != null) {
            TextButton({ opened.setValue(null) }) { Text("All games") }
            GameDetail(services, opened)
            // Leaving the Column lambda here skips the title, the error and the list below, so
            // only the detail is drawn.
            return@Column
        }
        Text("Games", style = MaterialTheme.typography.headlineSmall)
        error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        val list = games
        if (list != null && list.isEmpty()) {
            Text("No games yet. Create one or join one with its code.")
        }
        // orEmpty lets a null list, still loading or failed, draw no cards.
        for (g in list.orEmpty()) {
            Card(Modifier.fillMaxWidth().clickable { opened.setValue(g) }) {
                Column(Modifier.padding(16.dp)) {
                    Text(g.name, style = MaterialTheme.typography.titleMedium)
                    // listOfNotNull drops a missing course name, so a game without a course shows
                    // only its holes and its code.
                    Text(listOfNotNull(g.courseName, "${g.holesPlayed} holes", "code ${g.joinCode}").joinToString(" · "))
                }
            }
        }
    }
}

/**
 * One game: its formats (holes played and formats, for the owner a field for each format setting,
 * Save with the game's format settings and Refresh: StateTask kinds 2 and 1) and
 * the fixed and floater strokes section (FloaterStrokes, read-only unless the user owns the game,
 * with the format names of the catalog), whose plan is saved as the game's floaters setting.
 */
@Composable
fun ColumnScope.GameDetail(services: AppServices, gameState: MutableStateValue) {
    // gameState must hold a Game here; the cast fails on null, and GamesScreen calls this only
    // while a game is open.
    val game = gameState.value as Game
    val scope = rememberCoroutineScope()
    val message = remember { MutableStateValue.of(null) }
    // Keyed on the game id, the controller survives each new Game object the server returns for
    // the same game; its callback puts any text it reports into message.
    val controller = remember(game.id) { ScreenController(game.id, gameState, unnamed.Block1 { message.setValue(it); UnitObject.a }) }
    // holesPlayed and formats are keyed on the Game object itself, so they reset to the server's
    // values whenever a save or refresh replaces gameState, dropping unsaved changes.
    val holesPlayed = remember(game) { MutableStateValue.of(game.holesPlayed) }
    val formats = remember(game) { SnapshotStateListWrapper(androidx.compose.runtime.mutableStateListOf<Any?>().apply { addAll(game.formats) }) }
    // These flags have no key, so they keep their values when a new Game replaces the old one.
    val saving = remember { MutableStateValue.of(false) }
    val editing = remember { MutableStateValue.of(false) }
    val loading = remember { MutableStateValue.of(false) }
    val refreshJob = remember { MutableStateValue.of(null) }
    val refreshedFormats = remember { MutableStateValue.of(null) }
    // Only the catalog of the pair is used here; message receives any loading error.
    val (_, catalog) = rememberBoards(services, game, message)
    // Recomputed when the game or the catalog changes, so catalog defaults appear once the catalog
    // loads after the first draw; edits in booleans and numbers last only until the next recompute
    // replaces them.
    val (fields, booleans, numbers) = remember(game, catalog.value) { formatSettings(game.settings, game.formats, catalog.value as FormatCatalog?) }
    Text(game.name, style = MaterialTheme.typography.headlineSmall)
    Text(listOfNotNull(game.courseName, "join code ${game.joinCode}").joinToString(" · "))
    Text("Formats", style = MaterialTheme.typography.titleMedium)
    // Each code is shown by its catalog name through GameFormats, with a null catalog passed while
    // it is still loading.
    Text(formats.real.joinToString { GameFormats.formatName(catalog.value as FormatCatalog?, it as String) })
    androidx.compose.foundation.layout.Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        for (holes in listOf(9, 18)) {
            // Picking 9 or 18 only marks the form as edited and nothing is sent until Save;
            // non-owners see the chips disabled.
            FilterChip(holesPlayed.value == holes, { holesPlayed.setValue(holes); editing.setValue(true) }, { Text("$holes holes") }, enabled = game.isOwner)
        }
    }
    // The owner's form of the format settings: a switch for a yes/no setting, a number field for the others.
    for (field in if (game.isOwner) fields.map { it as SettingField } else emptyList()) {
        if (field.type == "boolean") {
            androidx.compose.foundation.layout.Row { Text(field.key, Modifier.weight(1f)); Switch(booleans.get(field.key) == true, { booleans.put(field.key, it); editing.setValue(true) }) }
        } else {
            // The cast holds because formatSettings adds a non-boolean field only after putting
            // its number as text into numbers.
            OutlinedTextField(numbers.get(field.key) as String, { numbers.put(field.key, it); editing.setValue(true) }, Modifier.fillMaxWidth(), label = { Text(field.key) }, singleLine = true)
        }
    }
    (message.value as String?)?.let { Text(it, color = MaterialTheme.colorScheme.error) }
    androidx.compose.foundation.layout.Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        Button({
            // A new StateTask is built on each tap and is given the form's state holders, so it
            // works from what the form holds at that moment.
            StateTask(controller, CoroutineScopeWrapper(scope), saving, editing, fields, booleans, StateMap(), numbers, formats, holesPlayed, services, services.session).a()
        }, enabled = game.isOwner && saving.value != true) { Text("Save formats") }
        TextButton({
            StateTask(services, services.session, game.settings, loading, gameState, message, editing, holesPlayed, refreshedFormats, controller, CoroutineScopeWrapper(scope), refreshJob).a()
        }) { Text("Refresh") }
    }
    // ScoreSettings is rebuilt for each new Game so the strokes section sees the latest settings.
    val settings = remember(game) { ScoreSettings(game) }
    // Keyed on the game id, the callback is kept across Game replacements; it uses only the id and
    // the shared state holders, not the rest of the game.
    val onChange = remember(game.id) {
        Callback { plans ->
            scope.launch {
                try {
                    // Each format code maps to its stroke plan encoded as FloaterPlanDto JSON, so
                    // plans for two formats give a floaters object with two keys.
                    val floaters = JsonObject((plans as Map<*, *>).entries.associate { (code, plan) ->
                        code as String to Repository.json.encodeToJsonElement(FloaterPlanDto.Companion.serializer(), (plan as FormatStrokes).plan)
                    })
                    // Only the floaters key is sent; the Game the server answers replaces
                    // gameState, which recomposes this detail with the saved plan.
                    gameState.setValue(services.session.updateGameSettings(game.id, JsonObject(mapOf("floaters" to floaters))))
                    message.setValue("Strokes saved.")
                } catch (e: Exception) {
                    // A failed save leaves gameState as it was and shows the error text in place
                    // of the success message.
                    message.setValue(CourseRepository.message(e))
                }
            }
            UnitObject.a
        }
    }
    content(Block2 { c, changed -> FloaterStrokes.showStrokesScreen(settings, catalog.value as FormatCatalog?, !game.isOwner, onChange, c as ComposerWrapper, changed as Int); UnitObject.a })()
    // These sections share gameState, so a change one of them saves redraws this header too;
    // InvitesSection gets the game itself and reloads only when its id changes.
    ScoreHoleSection(services, gameState)
    FormatBoardsSection(services, gameState)
    GameBoardsSection(services, gameState)
    InvitesSection(services, game)
}

/**
 * The game's format settings as the formats form's fields (SettingField), with their values: the booleans, and the numbers as text;
 * after the game's own, its formats' catalog settings, their defaults where the game sets none.
 */
private fun formatSettings(settings: GameSettings?, codes: List<*>, catalog: FormatCatalog?): Triple<ArrayList<Any?>, StateMap, StateMap> {
    val fields = ArrayList<Any?>()
    val booleans = StateMap()
    val numbers = StateMap()
    // These are the catalog settings of the game's formats only, in catalog order. A JSON value
    // becomes a Boolean, then an Int, then a Double, whichever parses first, or null for any other
    // value. If two formats share a key, both pairs stay in this list and the first one wins
    // below.
    val defaults = catalog?.formats.orEmpty().filter { it.id in codes }.flatMap { (it.settings.real as JsonObject).entries }
        .map { (key, value) -> key to (value as? JsonPrimitive)?.let { it.booleanOrNull ?: it.intOrNull ?: it.doubleOrNull } }
    // The game's own settings in a fixed order; a null here means the game sets none, and that
    // pair is dropped before the merge.
    val values = listOf("allowance" to settings?.allowance, "net" to settings?.net, "carryOver" to settings?.carryOver, "skinValue" to settings?.skinValue,
        "teamWin" to settings?.teamWin, "loneWolfWin" to settings?.loneWolfWin, "loneWolfLoss" to settings?.loneWolfLoss, "blindWolfWin" to settings?.blindWolfWin,
        "blindWolfLoss" to settings?.blindWolfLoss, "birdieFlip" to settings?.birdieFlip, "pointValue" to settings?.pointValue, "dhs" to settings?.dhs)
    // distinctBy keeps the first pair for each key, so the game's value beats a catalog default.
    // For example, net = false on the game and net = true in a format gives a switch that is off,
    // while a key only the catalog has, like carryOver = true, takes the default.
    for ((key, value) in (values.filter { it.second != null } + defaults).distinctBy { it.first }) {
        // Values that are neither Boolean nor Number, such as a null default, get no field at all,
        // since continue skips the add.
        when (value) {
            is Boolean -> booleans.put(key, value)
            is Number -> numbers.put(key, value.toString())
            else -> continue
        }
        // The field type follows the value: true gives "boolean", 3 gives "int", and 2.5 or a
        // default of 2.0 gives "number".
        fields.add(SettingField(key, if (value is Boolean) "boolean" else if (value is Int) "int" else "number", 0))
    }
    return Triple(fields, booleans, numbers)
}

/** Create a game: name, formats (picked by name from the catalog), course and holes, allowance and net, include me and team, players; posted as GameCreate, answered with the Game. */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun CreateGameScreen(onCreated: (Game) -> Unit) {
    val services = (LocalContext.current.applicationContext as GolfApp).services
    val scope = rememberCoroutineScope()
    var name by remember { mutableStateOf("") }
    // Starts with "stroke" chosen even before the catalog loads, so a create with no chip tapped
    // still has a format.
    var formats by remember { mutableStateOf(listOf("stroke")) }
    var catalog by remember { mutableStateOf<FormatCatalog?>(null) }
    // A failed catalog fetch leaves catalog null, which shows no format chips; the form still
    // works with the default format.
    LaunchedEffect(Unit) { catalog = runCatching { services.session.fetchFormatCatalog() }.getOrNull() }
    var query by remember { mutableStateOf("") }
    var courses by remember { mutableStateOf<List<CourseSummary>>(emptyList()) }
    var course by remember { mutableStateOf<CourseSummary?>(null) }
    var holes by remember { mutableStateOf(18) }
    var start by remember { mutableStateOf(1) }
    var allowance by remember { mutableStateOf("100") }
    var net by remember { mutableStateOf(true) }
    var includeMe by remember { mutableStateOf(true) }
    var team by remember { mutableStateOf("") }
    var players by remember { mutableStateOf("") }
    var error by remember { mutableStateOf<String?>(null) }
    Column(Modifier.padding(16.dp).verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text("Create a game", style = MaterialTheme.typography.headlineSmall)
        OutlinedTextField(name, { name = it }, Modifier.fillMaxWidth(), label = { Text("Name") })
        Text("Formats")
        FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Tapping a chip toggles its id in or out of formats; the first id in the list becomes
            // the game's main format on create.
            for (f in catalog?.formats.orEmpty()) FilterChip(f.id in formats, { formats = if (f.id in formats) formats - f.id else formats + f.id }, { Text(f.name) })
        }
        OutlinedTextField(query, { query = it }, Modifier.fillMaxWidth(), label = { Text("Course") })
        // Any search failure is shown as an empty result rather than as an error.
        TextButton({ scope.launch { courses = runCatching { services.courseRepository.search(query) }.getOrDefault(emptyList()) } }) { Text("Find course") }
        for (c in courses) {
            // Selection is by course id, so the chosen course stays selected after a new search
            // and is marked again if it shows up in the results.
            FilterChip(course?.id == c.id, { course = c }, { Text(c.name) })
        }
        androidx.compose.foundation.layout.Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for (h in listOf(9, 18)) FilterChip(holes == h, { holes = h }, { Text("$h holes") })
            for (s in listOf(1, 10)) FilterChip(start == s, { start = s }, { Text("Start on $s") })
        }
        OutlinedTextField(allowance, { allowance = it }, Modifier.fillMaxWidth(), label = { Text("Handicap allowance %") })
        androidx.compose.foundation.layout.Row { Text("Net scores", Modifier.weight(1f)); Switch(net, { net = it }) }
        androidx.compose.foundation.layout.Row { Text("Include me", Modifier.weight(1f)); Switch(includeMe, { includeMe = it }) }
        OutlinedTextField(team, { team = it }, Modifier.fillMaxWidth(), label = { Text("My team") })
        OutlinedTextField(players, { players = it }, Modifier.fillMaxWidth(), label = { Text("Players: one a line, name, email or mobile, team") }, minLines = 3)
        error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        Button({
            // formats and course are read at the tap; the other fields are read when the coroutine
            // runs.
            val list = formats
            val chosen = course
            // Clearing the error first hides the previous failure while a retry runs.
            error = null
            scope.launch {
                try {
                    val added = players.lines().map { it.trim() }.filter { it.isNotEmpty() }.map { line ->
                        val parts = line.split(',').map { it.trim() }
                        buildJsonObject {
                            put("name", parts[0])
                            // After the name: an email (with @), a mobile (with digits) or the team.
                            for (part in parts.drop(1).filter { it.isNotEmpty() }) {
                                // A part with @ counts as an email even if it has digits; a later
                                // part of the same kind replaces an earlier one in the object.
                                put(if ('@' in part) "email" else if (part.any { it.isDigit() }) "phone" else "team", part)
                            }
                        }
                    }
                    // No chosen format gives an empty main format, and no course gives an empty
                    // course id. An allowance that is not a whole number, such as "" or "90.5", is
                    // sent as null, and so is a blank team.
                    val create = GameCreate(8191, name, list.firstOrNull() ?: "", list, chosen?.id ?: "", null, holes, start,
                        GameSettingsDto(0, allowance.toIntOrNull(), net, null, null, null, null, null, null, null, null, null, null, null, null), includeMe, team.ifBlank { null }, added, "game", true)
                    // onCreated runs only after createGame returns; any exception goes to error
                    // instead.
                    onCreated(services.session.createGame(create))
                } catch (e: Exception) {
                    error = CourseRepository.message(e)
                }
            }
        }) { Text("Create game") }
    }
}

/** Join a game by its join code. */
@Composable
fun JoinGameScreen(onJoined: (Game) -> Unit) {
    val services = (LocalContext.current.applicationContext as GolfApp).services
    val scope = rememberCoroutineScope()
    var code by remember { mutableStateOf("") }
    var error by remember { mutableStateOf<String?>(null) }
    Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text("Join a game", style = MaterialTheme.typography.headlineSmall)
        OutlinedTextField(code, { code = it }, Modifier.fillMaxWidth(), label = { Text("Join code") }, singleLine = true)
        error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        Button({
            scope.launch {
                try {
                    // The code is sent exactly as typed, spaces included, and the caller gets the
                    // joined Game.
                    onJoined(services.session.joinGame(code))
                } catch (e: Exception) {
                    // A failed join keeps the screen open with the code still in the field.
                    error = CourseRepository.message(e)
                }
            }
        }) { Text("Join") }
    }
}
