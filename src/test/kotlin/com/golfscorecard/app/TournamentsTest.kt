/*
 * Robolectric UI tests for the tournament screens against the stub server. Each test signs up a
 * user through app.session, seeds data through session calls or raw POSTs made with `send`, opens
 * MainActivity on a route, drives the screen, and reads the server's state back through
 * `detail()`. Seeding that signs up a second account leaves that account signed in, so later
 * `send` calls act as that account until the organiser signs in again. A new server is started for
 * each test instance and stopped after each test.
 */
package com.golfscorecard.app

import android.content.Intent
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.golfscorecard.stubs.StubServer
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.TournamentGroupDto
import unnamed.TournamentPlayerDto
import unnamed.TournamentRoundDto

/** Tournaments (route Tournaments): the list, its chips and create; the detail's tabs, a guest, the draw and the edit row. */
@RunWith(RobolectricTestRunner::class)
class TournamentsTest {
    @get:Rule val rule = createEmptyComposeRule(MainLooperDispatcher())
    /**
     * Started when the test instance is built, which JUnit does per test method, and the URL
     * property is set before any activity launches.
     */
    private val server = StubServer.start(0).also { System.setProperty("golf.api.url", it.url()) }
    private val app = ApplicationProvider.getApplicationContext<GolfApp>()

    @After fun stop() = server.stop()

    private fun waitFor(text: String) = rule.waitUntil(5000) { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    /**
     * Signs up a fresh user, then opens the Tournaments route; use closes the scenario after the
     * block.
     */
    private fun open(block: (ActivityScenario<MainActivity>) -> Unit) {
        runBlocking { app.session.signUp("Ola", "ola@example.org", "long-secret") }
        ActivityScenario.launch<MainActivity>(Intent(app, MainActivity::class.java).putExtra("route", "Tournaments")).use(block)
    }

    /**
     * The Overview tab appearing shows that the create succeeded and the new tournament's detail
     * opened.
     */
    private fun create(name: String) {
        rule.onNodeWithText("New tournament").performTextInput(name)
        rule.onNodeWithText("Create tournament").performClick()
        waitFor("Overview")
    }

    /** A POST to the stand-in as the signed-in user, for what the app's screens here do not send. */
    private fun send(path: String, body: String): JsonObject {
        // The path is appended directly to server.url(), so this relies on that URL ending in a
        // slash, since the paths here have none at the start.
        val c = java.net.URL(server.url() + path).openConnection() as java.net.HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        // The bearer token is whichever account app.session last signed up or signed in.
        c.setRequestProperty("Authorization", "Bearer " + app.session.token)
        c.setRequestProperty("Content-Type", "application/json")
        c.outputStream.use { it.write(body.toByteArray()) }
        // HttpURLConnection throws when the server answers with an error status, so a refused POST
        // fails the test here.
        return Json.parseToJsonElement(c.inputStream.bufferedReader().readText()).jsonObject
    }

    /**
     * Takes the first node with the label and scrolls it into view before clicking.
     */
    private fun tab(name: String) = rule.onAllNodesWithText(name).onFirst().performScrollTo().performClick()

    /**
     * Assumes the signed-in user sees exactly one tournament; single() throws otherwise.
     */
    private fun detail() = runBlocking { app.session.fetchTournament(app.session.fetchTournaments().single().id) }

    @Test fun createdTournamentIsListedAndTheChipsFilterByStatus() = open { scenario ->
        create("Spring Cup")
        // Checks which of the eight labels exist: a new tournament has no DHS setting, so seven
        // tabs show.
        assertEquals(listOf("Overview", "Players", "Sponsors", "Format", "Draw", "Standings", "Results"),
            listOf("Overview", "Players", "Sponsors", "Format", "Draw", "DHS", "Standings", "Results")
                .filter { rule.onAllNodesWithText(it).fetchSemanticsNodes().isNotEmpty() })
        // Back runs the detail's BackHandler, and the list returns with a fresh fetch.
        scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        waitFor("Spring Cup")
        rule.onNodeWithText("Completed").performClick()
        // With only Completed chosen, the draft tournament disappears.
        rule.waitUntil(5000) { rule.onAllNodesWithText("Spring Cup").fetchSemanticsNodes().isEmpty() }
        rule.onNodeWithText("Draft").performClick()
        // Choosing Draft as well brings it back, since a row shows when its status matches any
        // chosen chip.
        waitFor("Spring Cup")
    }

    @Test fun guestIsAddedOnlyWithAName() = open {
        create("Club Day")
        tab("Players")
        waitFor("No entries yet. Open the tournament for entries, or add players below.")
        // The Add button stays disabled until a guest name is typed.
        rule.onNodeWithText("Add").assertIsNotEnabled()
        rule.onNodeWithText("Guest name").performTextInput("Gus")
        rule.onNodeWithText("Handicap index").performTextInput("12.4")
        rule.onNodeWithText("Add").assertIsEnabled().performClick()
        waitFor("Gus (guest)")
        val guest = detail().players.single() as TournamentPlayerDto
        // The server stores a course handicap of 12 for the handicap index 12.4 that was entered.
        assertEquals(12, guest.courseHandicap)
    }

    @Test fun editRowSavesTheChangedSettingsOnly() = open {
        create("Winter Open")
        rule.onNodeWithText("Edit").performClick()
        // Matching on the editable field avoids the title text that shows the same name.
        rule.onAllNodes(hasText("Winter Open") and hasSetTextAction()).onFirst().performTextReplacement("Winter Classic")
        rule.onNodeWithText("Entries").performClick()
        rule.onNodeWithText("Prize 1").performTextInput("A putter")
        rule.onNodeWithText("Save").performScrollTo().performClick()
        // The prize field disappearing shows that the edit row closed after the save.
        rule.waitUntil(5000) { rule.onAllNodesWithText("Prize 1").fetchSemanticsNodes().isEmpty() }
        // The untouched fields stay unset.
        assertEquals(listOf("Winter Classic", null, null), detail().let { listOf(it.name, it.entryFee, it.startsOn) })
        // A string prize is a JSON primitive whose toString keeps the quotes.
        assertEquals("\"A putter\"", detail().prizes.single().toString())
    }

    @Test fun drawIsMadeEditedAndSaved() {
        runBlocking {
            app.session.signUp("Ola", "ola@example.org", "long-secret")
            val id = app.session.createTournament(buildJsonObject { put("name", "Medal") }).id
            // Five entrants are seeded before the screen opens.
            for (name in listOf("Ann", "Ben", "Cy", "Di", "Ed")) {
                app.session.addTournamentPlayer(id, buildJsonObject { put("displayName", name) })
            }
        }
        ActivityScenario.launch<MainActivity>(Intent(app, MainActivity::class.java).putExtra("route", "Tournaments")).use { draw() }
    }

    private fun draw() {
        waitFor("Medal")
        rule.onNodeWithText("Medal").performClick()
        waitFor("Overview")
        tab("Draw")
        waitFor("3-ball")
        rule.onNodeWithText("3-ball").performClick()
        rule.onNodeWithText("Make the groups").performClick()
        // Five entrants split into 3-balls give a second group, whose label the test waits for.
        waitFor("Group 2 (08:10, hole 1)")
        rule.onAllNodesWithText("Name").onFirst().performClick()
        rule.onAllNodes(hasText("Name") and hasSetTextAction()).onFirst().performTextInput("Fay")
        rule.onNodeWithText("Save draw").performScrollTo().performClick()
        waitFor("Saved")
        val round = detail().rounds.single() as TournamentRoundDto
        // After the slot is named and saved, the stored draw has two groups with two player ids
        // each.
        assertEquals(listOf(2, 2), round.groups.map { ((it as TournamentGroupDto).playerIds).size })
        // The named slot's Player chip (DisplayNameUpdater) gives it the first player back.
        rule.onAllNodesWithText("Player").onFirst().performScrollTo().performClick()
        waitFor("Ann")
    }

    @Test fun organiserDeclinesAWaitingEntry() {
        val id = runBlocking {
            app.session.signUp("Bea", "bea@example.org", "long-secret")
            // With one place and a player already added, the next entrant has to wait.
            val id = app.session.createTournament(buildJsonObject { put("name", "Pairs"); put("maxPlayers", 1) }).id
            app.session.addTournamentPlayer(id, buildJsonObject { put("displayName", "Gus") })
            // This sign-up leaves the second account signed in, so the entry POST below is made as
            // that account.
            app.session.signUp("Ben", "ben@example.org", "long-secret")
            id
        }
        // Ben enters (the one place is taken, so he waits), then the organiser signs in again.
        send("api/tournaments/$id/entries", "{}")
        // Signs the organiser back in so the detail offers the Decline action.
        runBlocking { app.session.signIn("bea@example.org", "long-secret") }
        ActivityScenario.launch<MainActivity>(Intent(app, MainActivity::class.java).putExtra("route", "Tournaments")).use {
            waitFor("Pairs")
            rule.onNodeWithText("Pairs").performClick()
            waitFor("Overview")
            tab("Players")
            waitFor("Decline")
            rule.onNodeWithText("Decline").performScrollTo().performClick()
            waitFor("Declined: Ben")
        }
    }

    @Test fun standingsCountTheScoresOfTheGroupsGames() {
        val id = runBlocking {
            app.session.signUp("Ola", "ola@example.org", "long-secret")
            val id = app.session.createTournament(buildJsonObject { put("name", "Medal") }).id
            // Each add returns the full detail, so the last player in the list is the one just
            // added.
            val entrants = listOf("Ann", "Ben").map { (app.session.addTournamentPlayer(id, buildJsonObject { put("displayName", it) }).players.last() as TournamentPlayerDto).id }
            val course = send("api/courses", "{\"name\":\"Links\"}")["id"]!!.jsonPrimitive.content
            // includeMe false keeps the game to the two named players.
            val game = send("api/games", "{\"name\":\"R1\",\"format\":\"stroke\",\"courseId\":\"$course\",\"includeMe\":false,\"players\":[\"Ann\",\"Ben\"]}")
            val inGame = game["players"]!!.jsonArray.map { it.jsonObject["id"]!!.jsonPrimitive.content }
            val gameId = game["id"]!!.jsonPrimitive.content
            // Hole 1 scores: 5 strokes for the first game player and 4 for the second.
            send("api/games/$gameId/scores", """{"scores":[{"hole":1,"playerId":"${inGame[0]}","strokes":5},{"hole":1,"playerId":"${inGame[1]}","strokes":4}]}""")
            // The group links each tournament player to a game player through gamePlayerIds, which
            // is how the game's scores reach the standings.
            app.session.updateTournament(id, Json.parseToJsonElement("""{"rounds":[{"id":"r1","roundNumber":1,"groups":[{"number":1,
                "playerIds":["${entrants[0]}","${entrants[1]}"],"gameId":"$gameId","gamePlayerIds":{"${entrants[0]}":"${inGame[0]}","${entrants[1]}":"${inGame[1]}"}}]}]}""").jsonObject)
            id
        }
        ActivityScenario.launch<MainActivity>(Intent(app, MainActivity::class.java).putExtra("route", "Tournaments")).use {
            waitFor("Medal")
            rule.onNodeWithText("Medal").performClick()
            waitFor("Overview")
            tab("Standings")
            waitFor("5 · thru 1")
            rule.onNodeWithText("4 · thru 1").assertExists()
        }
        // The lower gross ranks first, so the entrant with 4 comes before the one with 5.
        assertEquals(listOf("Ben", "Ann"), runBlocking { app.session.fetchStandings(id) }.map { it.displayName })
    }

    private fun at(route: String, block: () -> Unit) = ActivityScenario.launch<MainActivity>(Intent(app, MainActivity::class.java).putExtra("route", route)).use { block() }

    private fun gameIds() = (detail().rounds.single() as TournamentRoundDto).groups.map { (it as TournamentGroupDto).gameId }

    @Test fun startingMakesEachGroupsGameAndItsScoresMoveTheStandings() {
        val id = runBlocking {
            app.session.signUp("Ola", "ola@example.org", "long-secret")
            send("api/courses", "{\"name\":\"Links\"}")
            val id = app.session.createTournament(buildJsonObject { put("name", "Medal"); put("holesPlayed", 9) }).id
            send("api/tournaments/$id/entries", "{}")
            // The destructuring relies on the players' order: the organiser's entry first, then
            // the added guest.
            val (ola, ben) = app.session.addTournamentPlayer(id, buildJsonObject { put("displayName", "Ben") }).players.map { (it as TournamentPlayerDto).id }
            app.session.updateTournament(id, Json.parseToJsonElement(
                """{"rounds":[{"id":"r1","roundNumber":1,"groups":[{"number":1,"playerIds":["$ola"]},{"number":2,"playerIds":["$ben"]}]}]}""").jsonObject)
            id
        }
        at("Tournaments") {
            waitFor("Medal")
            rule.onNodeWithText("Medal").performClick()
            // The organiser names the tournament's course in the edit row.
            waitFor("Edit")
            rule.onNodeWithText("Edit").performClick()
            // A name that no course has is refused and changes nothing; "links" is the course Links.
            rule.onNodeWithText("courseName").performScrollTo().performTextInput("Nowhere Golf")
            rule.onNodeWithText("Save").performScrollTo().performClick()
            // Scrolls back to the top of the list, where the refusal message is shown.
            rule.onNode(hasScrollToIndexAction()).performScrollToIndex(0)
            waitFor("No course is named Nowhere Golf")
            assertEquals(null, detail().courseName)
            // The lower-case name matches the course, and the saved name takes the course's own
            // casing, as the next assertion checks.
            rule.onNode(hasText("Nowhere Golf") and hasSetTextAction()).performTextReplacement("links")
            rule.onNodeWithText("Save").performScrollTo().performClick()
            waitFor("Start tournament")
            assertEquals("Links", detail().courseName)
            rule.onNodeWithText("Start tournament").performScrollTo().performClick()
            waitFor("Finish tournament")
            // Starting gives each of the two groups its own game.
            val games = gameIds().filterNotNull().distinct().also { assertEquals(2, it.size) }
            tab("Draw")
            rule.onNodeWithText("Save draw").performScrollTo().performClick()
            waitFor("Saved")
            // Saving the draw again keeps the groups' existing game ids.
            assertEquals(games, gameIds())
        }
        // Ola scores 3 on hole 1 in her group's game, Ben (the organiser scores for the guest) 5 in his.
        at("Games") {
            // Each hole starts at par 4: the first step lowers group 1's score to 3 and "+" raises
            // group 2's to 5.
            for ((group, step) in listOf(1 to "\u2212", 2 to "+")) {
                waitFor("Medal, round 1, group $group")
                rule.onNodeWithText("Medal, round 1, group $group").performClick()
                waitFor("Hole 1 \u00b7 par 4 \u00b7 SI 1")
                rule.onAllNodesWithText(step)[0].performScrollTo().performClick()
                // Waits until as many standings rows are thru 1 as groups scored so far (1, then
                // 2), so each score has reached the server before the loop moves on.
                rule.waitUntil(5000) { runBlocking { app.session.fetchStandings(id) }.count { it.thru == 1 } == group }
                rule.onNodeWithText("All games").performScrollTo().performClick()
            }
        }
        at("Tournaments") {
            waitFor("Medal")
            rule.onNodeWithText("Medal").performClick()
            waitFor("Overview")
            tab("Standings")
            waitFor("3 \u00b7 thru 1")
            rule.onNodeWithText("5 \u00b7 thru 1").assertExists()
        }
        // Against par 4, a 3 is -1 and ranks first, and a 5 is +1.
        assertEquals(listOf("1 Ola 3 -1", "2 Ben 5 1"), runBlocking { app.session.fetchStandings(id) }.map { "${it.position} ${it.displayName} ${it.gross} ${it.toPar}" })
    }

    @Test fun formatAndDhsPagesShowTheTournamentsSettings() {
        runBlocking {
            app.session.signUp("Ola", "ola@example.org", "long-secret")
            // The tournament is created with DHS on and one round marked as applying it, so the
            // DHS tab exists.
            app.session.createTournament(Json.parseToJsonElement("""{"name":"Summer Cup","formats":["stroke"],"holesPlayed":9,"dhs":true,
                "rounds":[{"id":"r1","roundNumber":1,"dhsApplied":true}]}""").jsonObject)
        }
        ActivityScenario.launch<MainActivity>(Intent(app, MainActivity::class.java).putExtra("route", "Tournaments")).use {
            waitFor("Summer Cup")
            rule.onNodeWithText("Summer Cup").performClick()
            waitFor("Overview")
            tab("Format")
            waitFor("Formats: stroke")
            // The Format page reports the 9 holes and the count of planned rounds from the created
            // settings.
            rule.onNodeWithText("9 holes · 1 rounds planned").assertExists()
            tab("DHS")
            waitFor("Round 1: DHS applied")
        }
    }

    /**
     * The organiser moves a new tournament from draft to in progress to completed, checking the
     * status on the server after each step.
     */
    @Test fun organiserStartsThenFinishesTheTournament() = open {
        create("Club Medal")
        rule.onNodeWithText("Start tournament").performScrollTo().performClick()
        waitFor("Finish tournament")
        assertEquals("in_progress", detail().status)
        rule.onNodeWithText("Finish tournament").performScrollTo().performClick()
        // The finish button disappears once the tournament is completed.
        rule.waitUntil(5000) { rule.onAllNodesWithText("Finish tournament").fetchSemanticsNodes().isEmpty() }
        assertEquals("completed", detail().status)
    }

    /**
     * The organiser opens a draft for entries and checks that the Open chip lists it with no
     * players.
     */
    @Test fun organiserOpensADraftForEntries() = open { scenario ->
        create("Spring Meet")
        rule.onNodeWithText("Open for entries").performScrollTo().performClick()
        // The button disappears once the tournament is no longer a draft.
        rule.waitUntil(5000) { rule.onAllNodesWithText("Open for entries").fetchSemanticsNodes().isEmpty() }
        scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        waitFor("Spring Meet")
        rule.onNodeWithText("Open").performClick()
        // The subtitle shows the status label and player count, with no date or course set.
        rule.onNodeWithText("Open \u00b7 0 players").assertExists()
    }

    @Test fun entrantLeavesThenTheOrganiserDeletesTheTournament() {
        val id = runBlocking {
            app.session.signUp("Bea", "bea@example.org", "long-secret")
            val id = app.session.createTournament(buildJsonObject { put("name", "Pairs") }).id
            app.session.signUp("Ben", "ben@example.org", "long-secret")
            id
        }
        // Sent with the entrant's token, since that account signed up last.
        send("api/tournaments/$id/entries", "{}")
        // Opens the list, waits for the tournament, opens it and runs the given steps, then closes
        // the scenario.
        val scenario = { block: () -> Unit ->
            ActivityScenario.launch<MainActivity>(Intent(app, MainActivity::class.java).putExtra("route", "Tournaments")).use {
                waitFor("Pairs")
                rule.onNodeWithText("Pairs").performClick()
                block()
            }
        }
        scenario {
            waitFor("Leave this tournament")
            rule.onNodeWithText("Leave this tournament").performScrollTo().performClick()
            rule.onNodeWithText("Confirm").performClick()
            rule.waitUntil(5000) { rule.onAllNodesWithText("Leave this tournament").fetchSemanticsNodes().isEmpty() }
        }
        // After the entrant leaves, the tournament has no players.
        assertEquals(0, detail().players.size)
        runBlocking { app.session.signIn("bea@example.org", "long-secret") }
        scenario {
            waitFor("Delete tournament")
            rule.onNodeWithText("Delete tournament").performScrollTo().performClick()
            rule.onNodeWithText("Delete").performClick()
            // The list's create field showing again means the deleted tournament's detail closed.
            waitFor("New tournament")
        }
        assertEquals(0, runBlocking { app.session.fetchTournaments() }.size)
    }

    /**
     * Publishing results with a date sets the status to completed and stores that date;
     * unpublishing clears the date again.
     */
    @Test fun resultsArePublishedOnTheirDateAndWithdrawn() = open {
        create("Autumn Medal")
        tab("Results")
        waitFor("Publish results")
        rule.onNodeWithText("Date (optional)").performTextInput("2026-10-04")
        rule.onNodeWithText("Publish results").performClick()
        waitFor("Unpublish results")
        assertEquals(listOf("completed", "2026-10-04"), detail().let { listOf(it.status, it.resultsPublishedAt) })
        rule.onNodeWithText("Unpublish results").performClick()
        waitFor("Publish results")
        assertEquals(null, detail().resultsPublishedAt)
    }

    @Test fun sponsorsShowANoteUntilTheServerKeepsSome() = open { scenario ->
        create("Charity Day")
        tab("Sponsors")
        waitFor("No sponsors confirmed yet.")
        runBlocking {
            // The sponsors are changed behind the open screen, which does not refresh by itself,
            // so the test goes back and reopens the tournament to load them.
            app.session.updateTournament(detail().id, Json.parseToJsonElement(
                """{"sponsors":[{"name":"Acme Golf","tier":"Gold"},{"name":"Tee Co"}]}""").jsonObject)
        }
        scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        waitFor("Charity Day")
        rule.onNodeWithText("Charity Day").performClick()
        waitFor("Overview")
        tab("Sponsors")
        waitFor("Acme Golf")
        rule.onNodeWithText("Gold").assertExists()
        rule.onNodeWithText("Tee Co").assertExists()
        // Once sponsors exist, the empty note is gone.
        assertEquals(0, rule.onAllNodesWithText("No sponsors confirmed yet.").fetchSemanticsNodes().size)
    }
}
