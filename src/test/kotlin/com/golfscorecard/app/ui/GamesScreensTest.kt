/*
 * Covers the games screens: the empty list, joining by code, creating a game, and a game's detail
 * with its formats, boards, better-ball match table, invites, hole scores and settings. Each test
 * instance starts a StubServer and points Repository at it. Tests sign up with a unique email,
 * mostly create a course named Pines, then either launch MainActivity on a Route or host
 * CreateGameScreen alone to catch the created Game through its callback. Checks read visible text,
 * matched as substrings by default, and server state fetched back through app.session, so the
 * screen and the server must agree.
 */
package com.golfscorecard.app.ui

import com.golfscorecard.app.MainLooperDispatcher
import android.content.Context
import android.content.Intent
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.golfscorecard.app.MainActivity
import com.golfscorecard.stubs.StubServer
import kotlinx.coroutines.runBlocking
import androidx.compose.ui.test.hasText
import android.content.ComponentName
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.performScrollTo
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.golfscorecard.app.ui.games.CreateGameScreen
import org.robolectric.Shadows.shadowOf
import unnamed.Game
import unnamed.GameCreate
import unnamed.Repository

/**
 * Games from the stand-in server: none yet, and a join code that no game has is refused; a game
 * created (one without a course refused); one opened with its formats, 4-2-0 board and invites.
 */
@RunWith(RobolectricTestRunner::class)
class GamesScreensTest {
    @get:Rule val rule = createEmptyComposeRule(MainLooperDispatcher())
    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * Started for each test instance, and the base URL is set before any session call.
     */
    private val server = StubServer.start(0).also { System.setProperty(Repository.BASE_URL_PROPERTY, it.url()) }

    @After fun stop() = server.stop()

    private val app get() = context as com.golfscorecard.app.GolfApp

    /**
     * By default matches text as a substring, so partial lines such as a card's "code " prefix
     * count. Callers pass a narrower matcher when the text also sits in a field.
     */
    private fun waitFor(text: String, matcher: SemanticsMatcher = hasText(text, substring = true)) =
        rule.waitUntil(10_000) { rule.onAllNodes(matcher).fetchSemanticsNodes().isNotEmpty() }

    /**
     * Returns the created course, whose id the tests that build games through the API pass on.
     */
    private fun signUpWithCourse() = runBlocking {
        app.session.signUp("Ann", "ann${System.nanoTime()}@example.com", "secret-pass")
        app.services.courseRepository.create(buildJsonObject { put("name", "Pines") })
    }

    /**
     * The Route's toString is the value MainActivity reads from the "route" extra.
     */
    private fun open(route: Route) = ActivityScenario.launch<MainActivity>(Intent(context, MainActivity::class.java).putExtra("route", route.toString()))

    @Test fun noGamesYetAndAnUnknownJoinCodeIsRefused() {
        runBlocking { (context as com.golfscorecard.app.GolfApp).session.signUp("Ann", "ann${System.nanoTime()}@example.com", "secret-pass") }
        open(Route.Games).use {
            rule.waitUntil(10_000) { rule.onAllNodes(androidx.compose.ui.test.hasText("No games yet", substring = true)).fetchSemanticsNodes().isNotEmpty() }
        }
        open(Route.JoinGame).use {
            // The join screen's only text field receives a code that no game on this fresh server
            // has.
            rule.onNode(hasSetTextAction()).performTextInput("ZZZZZZ")
            rule.onNodeWithText("Join").performClick()
            rule.waitUntil(10_000) { rule.onAllNodes(androidx.compose.ui.test.hasText("No game has that code")).fetchSemanticsNodes().isNotEmpty() }
        }
    }

    @Test fun aGameIsCreatedOnceItHasACourse() {
        signUpWithCourse()
        // ActivityScenario can launch only an activity the package manager resolves, so
        // ComponentActivity is added to host CreateGameScreen alone.
        shadowOf(context.packageManager).addActivityIfNotPresent(ComponentName(context, ComponentActivity::class.java))
        var created: Game? = null
        ActivityScenario.launch(ComponentActivity::class.java).use { scenario ->
            scenario.onActivity { it.setContent { CreateGameScreen { game -> created = game } } }
            rule.onNode(hasSetTextAction() and hasText("Name")).performTextInput("Sat")
            waitFor("2-1-0")
            for (name in listOf("Stroke play", "2-1-0")) rule.onNodeWithText(name).performClick()
            rule.onNode(hasSetTextAction() and hasText("My team")).performTextInput("A")
            // Player lines give a name and a team, so Bob plays for team B while the creator's
            // team is A.
            rule.onNode(hasSetTextAction() and hasText("Players", substring = true)).performTextInput("Bob, B")
            rule.onNodeWithText("Create game").performScrollTo().performClick()
            // The first attempt without a course is refused with this error, and the form stays
            // open for the retry.
            waitFor("courseId is required")
            rule.onNode(hasSetTextAction() and hasText("Course")).performTextInput("Pines")
            rule.onNodeWithText("Find course").performClick()
            // The field and the search result both read Pines, and isSelectable picks the result.
            waitFor("Pines", hasText("Pines") and isSelectable())
            rule.onNode(hasText("Pines") and isSelectable()).performClick()
            rule.onNodeWithText("Create game").performScrollTo().performClick()
            rule.waitUntil(10_000) { created != null }
        }
        // A fresh server holds exactly this one game, with the picked course's name.
        assertEquals(listOf("Sat" to "Pines"), runBlocking { app.session.fetchGames() }.map { it.name to it.courseName })
        assertEquals(created!!.id, runBlocking { app.session.fetchGames() }.single().id)
        // 2-1-0 teams from the player lines: hole 1 (par 4) Ann 4 for A, Bob 5 for B: A's best ball wins 2.
        val board = runBlocking {
            // Players are zipped in order with 4 and 5, so the creator, listed first, scores 4 and
            // the second player 5 on hole 1.
            app.session.postScores(created!!.id, buildJsonObject { put("scores", JsonArray(created!!.players.zip(listOf(4, 5)).map { (p, n) ->
                buildJsonObject { put("playerId", (p as unnamed.GamePlayer).id); put("holeNumber", 1); put("strokes", n) } })) })
            app.session.fetchBoards(created!!.id).single()
        }
        assertEquals(listOf("Ann" to 2.0, "Bob" to 0.0), board.players.map { (it as unnamed.LeaderboardRowDto).displayName to it.points })
    }

    @Test fun aGameCreatedWithFormatsPickedByNameShowsTheirBoards() {
        signUpWithCourse()
        open(Route.CreateGame).use {
            rule.onNode(hasSetTextAction() and hasText("Name")).performTextInput("Sat")
            rule.onNode(hasSetTextAction() and hasText("Course")).performTextInput("Pines")
            rule.onNodeWithText("Find course").performClick()
            waitFor("Pines", hasText("Pines") and isSelectable())
            // All four are matched as selectable items, which passes over the Course field that
            // also reads Pines.
            for (name in listOf("Pines", "Stroke play", "4-2-0", "Skins")) rule.onNode(hasText(name) and isSelectable()).performClick()
            rule.onNodeWithText("Create game").performScrollTo().performClick()
            // The games list (its card's join code), not the form's name field.
            waitFor("code ")
            rule.onNodeWithText("Sat").performClick()
            // The formats line, then one scoreboard for each picked format.
            for (text in listOf("4-2-0, Skins", "Scoreboard, 4-2-0", "Scoreboard, Skins")) waitFor(text)
        }
    }

    @Test fun aBetterBallGameShowsItsMatchTable() {
        val course = signUpWithCourse()
        val players = listOf("Bob", "Cy").map { buildJsonObject { put("name", it); put("team", "B") } }
        // Built straight through the session API with the course id, team A for the creator and
        // both other players on team B.
        val game = runBlocking { app.session.createGame(GameCreate(8191, "Sat", "betterball", listOf("betterball"), course.id, null, 9, 1, null, true, "A", players, "game", true)) }
        // Par 4s, Ann (A) against Bob and Cy (B): 4 v 5 (A 1 up), 3 v 4 (A 2 up: a new match), 4 v 4 halved.
        val strokes = listOf(listOf(4, 5, 6), listOf(3, 5, 4), listOf(4, 5, 4))
        // flatMapIndexed turns each row index into hole + 1, and zip pairs the row with
        // game.players in order. Team B's ball is the better of its two scores: hole 1 min(5,6)=5,
        // hole 2 min(5,4)=4, hole 3 min(5,4)=4.
        runBlocking { app.session.postScores(game.id, buildJsonObject { put("scores", JsonArray(strokes.flatMapIndexed { hole, row -> game.players.zip(row) { p, n ->
            buildJsonObject { put("playerId", (p as unnamed.GamePlayer).id); put("holeNumber", hole + 1); put("strokes", n) } } })) }) }
        open(Route.Games).use {
            waitFor("Sat")
            rule.onNodeWithText("Sat").performClick()
            waitFor("Team A: matches 1, 2 points")
            // Each text is checked as a substring on its first match.
            for (text in listOf("Net better ball", "Team B: matches 0, 0 points", "20 (press)", "Halved", "2 pts · thru 3")) {
                rule.onAllNodes(hasText(text, substring = true))[0].assertExists()
            }
            // The match table's rows: hole, A ball, B ball, winner, matches.
            val texts = rule.onAllNodes(hasText("", substring = true)).fetchSemanticsNodes().joinToString(" | ") { it.config[SemanticsProperties.Text].joinToString() }
            // Holes 1 and 2 go to Team A, 4 v 5 and 3 v 4, and hole 2 is marked 20 (press). Hole 3
            // is 4 v 4, halved.
            assertTrue(texts, "Matches | 1 | 4 | 5 | Team A | 1 | 2 | 3 | 4 | Team A | 20 (press) | 3 | 4 | 4 | Halved" in texts)
        }
    }

    @Test fun aGameOpensWithItsFormatsBoardAndInvites() {
        val course = signUpWithCourse()
        // The three invitees cover an email address, a short number and a full international
        // number, and each leads to its own invite outcome.
        val players = listOf(buildJsonObject { put("name", "Bo"); put("email", "bo@example.org") }, buildJsonObject { put("name", "Cy"); put("phone", "123") }, buildJsonObject { put("name", "Di"); put("phone", "+15551234567") })
        val game = runBlocking { app.session.createGame(GameCreate(8191, "Sat", "420", listOf("420"), course.id, null, 18, 1, null, true, null, players, "game", true)) }
        open(Route.Games).use {
            waitFor("Sat")
            rule.onNodeWithText("Sat").performClick()
            waitFor("Invite emailed")
            // The message for the short number: sending by message failed, and the user is told to
            // send it themselves.
            rule.onNodeWithText("WhatsApp didn't go: send it yourself").assertExists()
            rule.onNodeWithText("Email it again").performScrollTo().performClick()
            waitFor("Sent to bo@example.org")
            waitFor("Play 4-2-0 with fixed and floater strokes")
            rule.onAllNodes(hasText("Get the invite link"))[0].performScrollTo().performClick()
            // The short number is refused as not a mobile number when its invite link is
            // requested.
            waitFor("WhatsApp couldn't send it (not a mobile number")
            rule.onNodeWithText("Get the invite link").performScrollTo().performClick()
            waitFor("Send it again")
            // Four players: the 4-2-0 is for the three picked under its board; Di's best score is not in it.
            waitFor("Nobody is playing the 420 yet")
            // Picks the three players who play the 4-2-0. The fourth player still enters a score
            // but is left out of it.
            for (name in listOf("Ann", "Bo", "Cy")) rule.onNode(hasText(name) and isSelectable()).performScrollTo().performClick()
            rule.onNodeWithText("Save the three players").performScrollTo().performClick()
            // Waits until the "Nobody is playing" prompt is gone, which means the three players
            // were saved.
            rule.waitUntil(10_000) { rule.onAllNodes(hasText("Nobody is playing", substring = true)).fetchSemanticsNodes().isEmpty() }
            for ((name, strokes) in listOf("Ann" to "4", "Bo" to "5", "Cy" to "6", "Di" to "3")) {
                rule.onNode(hasSetTextAction() and hasText(name)).performScrollTo().performTextInput(strokes)
            }
            rule.onNodeWithText("Save hole").performScrollTo().performClick()
            // Among the three picked players, 4, 5 and 6 earn 4, 2 and 0 points. The fourth
            // player's 3 is shown as a dash.
            waitFor("Hole 1: Ann 4, Bo 2, Cy 0, Di -")
            rule.onNode(hasSetTextAction() and hasText("Point value")).performScrollTo().performTextInput("2.5")
            rule.onNodeWithText("Save point value").performScrollTo().performClick()
            // Polls the server until the saved point value is stored there.
            rule.waitUntil(10_000) { runBlocking { app.session.fetchGame(game.id) }.settings?.pointValue == 2.5 }
            // The game that the save answered is the screen's: the formats form holds the point value.
            waitFor("2.5", hasText("pointValue") and hasText("2.5"))
            rule.onNodeWithText("9 holes").performScrollTo().performClick()
            rule.onNodeWithText("Save formats").performScrollTo().performClick()
            // Saving formats for 9 holes must keep the point value, so the formats form sends the
            // value it holds.
            rule.waitUntil(10_000) { runBlocking { app.session.fetchGame(game.id) }.holesPlayed == 9 }
            assertEquals(2.5, runBlocking { app.session.fetchGame(game.id) }.settings?.pointValue)
            // Changes the formats on the server behind the screen, so only Refresh can bring the
            // new list into view.
            runBlocking { app.session.updateGameFormats(game.id, buildJsonObject { put("formats", JsonArray(listOf(JsonPrimitive("420"), JsonPrimitive("skins")))); put("holesPlayed", 9) }) }
            rule.onNodeWithText("Refresh").performScrollTo().performClick()
            waitFor("4-2-0, Skins")
        }
    }
}
