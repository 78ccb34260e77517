/*
 * Exercises rounds end to end against a StubServer: starting a round on a course's tee, scoring
 * holes with validation, finishing and syncing, and game rounds reaching each player through the
 * sync. JUnit builds a new instance per test, so each test gets its own server, pointed to by the
 * base URL property and stopped in stop. The Room DAO from golfDb is read directly to check what
 * the screens stored locally. The course and startOnWhite helpers give a signed-in account, a
 * nine-hole course "Links" and its "White" tee before the UI is driven.
 */
package com.golfscorecard.app.ui

import com.golfscorecard.app.MainLooperDispatcher
import android.content.Intent
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.golfscorecard.app.GolfApp
import com.golfscorecard.app.MainActivity
import com.golfscorecard.app.ui.rounds.golfDb
import com.golfscorecard.stubs.StubServer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.CourseRepository
import unnamed.CourseSnapshot
import unnamed.GameCreate
import unnamed.GameSettingsDto
import unnamed.PushRequest
import unnamed.Repository
import unnamed.RoundPush
import unnamed.TeeSetInput
import unnamed.dataStore

/** Rounds: started on a course's tee, scored hole by hole, finished and synced; a game's players get their rounds. */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["unnamed.rounds"])
class RoundsTest {
    @get:Rule val rule = createEmptyComposeRule(MainLooperDispatcher())
    private val app = ApplicationProvider.getApplicationContext<GolfApp>()
    /**
     * Runs at construction, before any session call, so every request in the test reaches this
     * server.
     */
    private val server = StubServer.start(0).also { System.setProperty(Repository.BASE_URL_PROPERTY, it.url()) }
    /**
     * Reads the same database that the app's screens write, so rows made through the UI can be
     * checked directly.
     */
    private val dao = golfDb(app).roundDao()

    @After fun stop() = server.stop()

    /**
     * With part true the text may be a substring of a node's text; waits up to 10 s for at least
     * one match.
     */
    private fun waitFor(text: String, part: Boolean = false) =
        rule.waitUntil(10_000) { rule.onAllNodesWithText(text, substring = part).fetchSemanticsNodes().isNotEmpty() }
    /**
     * Takes the first node with this text and scrolls it into view before acting, since forms can
     * run past the screen; it fails if no such node exists.
     */
    private fun node(text: String): SemanticsNodeInteraction = rule.onAllNodesWithText(text)[0].performScrollTo()
    private fun open(route: Route) = ActivityScenario.launch<MainActivity>(Intent(app, MainActivity::class.java).putExtra("route", route.toString()))

    /**
     * Signs up a fresh account, then creates "Links" with 9 holes and one tee, "White"; it returns
     * the created course, whose id the pushes below use.
     */
    private fun course() = runBlocking {
        app.session.signUp("Ann", "ann${System.nanoTime()}@example.com", "secret-pass")
        app.services.courseRepository.create(CourseRepository.courseJson(CourseSnapshot("Links", "", "", ""), 9, 0, false,
            listOf(TeeSetInput(57, "White", null, null, 8.0, 113, 8, null)), emptyList<Any>()))
    }

    /**
     * Replacement rather than input, so a rejected entry is overwritten instead of appended to.
     */
    private fun hole(strokes: String, putts: String) {
        node("Strokes").performTextReplacement(strokes)
        node("Putts").performTextReplacement(putts)
        node("Save hole").performClick()
    }

    /** Course search: the course Links, its tee White, Start round. */
    private fun startOnWhite() {
        // Searches with whatever the caller typed into Course name; the route CourseSearch test
        // types nothing.
        node("Search").performClick()
        waitFor("Links")
        node("Links").performClick()
        waitFor("White")
        node("White").performClick()
        node("Start round").performClick()
    }

    @Test fun aRoundStartedFromHomeIsALocalPendingRoundInProgress() {
        course()
        open(Route.Home).use {
            rule.onNodeWithText("Start a round").performClick()
            rule.onNodeWithText("Score a round").performClick()
            node("Course name").performTextInput("links")
            startOnWhite()
            waitFor("Round in progress")
        }
        // single() requires exactly one local round, the one started above.
        val round = runBlocking { dao.rounds().first().single() }
        // The new round is stored on the White tee, in progress, still pending, with the course's
        // 9 holes.
        assertEquals(listOf("White", "in_progress", true, 9), listOf(round.teeName, round.status, round.pending, round.holeCount))
    }

    @Test fun holesAreKeptAsPendingScoresAndFinishingSyncsTheCompletedRound() {
        val course = course()
        runBlocking {
            // Two completed rounds, ids "r12" and "r14", are pushed first; 12 / 7 and 14 / 7 give
            // the distinct day digits 1 and 2.
            for (gross in listOf(12, 14)) app.session.pushChanges(PushRequest(listOf(RoundPush("r$gross", course.id, "Links", "White",
                "2026-05-0${gross / 7}", 9, gross, null, "stroke", "completed", "2026-05-01T10:00:00Z", null)), emptyList()))
        }
        open(Route.CourseSearch).use {
            startOnWhite()
            // Continue appears for the round that was just started on the White tee.
            waitFor("Continue")
            node("Continue").performClick()
            waitFor("Hole 1 of 9")
            // 6 putts with 5 strokes breaks the rule shown next, so hole 1 is not saved and the
            // screen stays on it.
            hole("5", "6")
            waitFor("Par is 3 to 6, strokes 1 or more, putts 0 to the strokes, penalties 0 or more.")
            hole("5", "2")
            waitFor("Hole 2 of 9")
            hole("6", "3")
            // Finishing after two saved holes of nine.
            node("Finish round").performClick()
        }
        // Rounds is left at once: the sync that Finish started runs to its end all the same.
        open(Route.Handicap).use {
            // Differentials 4.0, 6.0 and 3.0: the lowest, less 2.0 for three rounds.
            waitFor("1.0")
        }
        // The pushed ids "r12" and "r14" have 3 characters, so the one longer than 4 is the round
        // made in the UI.
        val round = runBlocking { dao.rounds().first().first { it.id.length > 4 } }
        assertEquals(false, runBlocking { dao.findRound(round.id)!!.pending })
        val pushed = runBlocking { app.session.fetchChanges(null, 50) }
        // Gross 11 is 5 + 6, the two saved holes; the rejected entry counts for nothing.
        assertEquals(listOf(11, "completed"), pushed.rounds.single { it.id == round.id }.let { listOf(it.grossScore, it.status) })
        assertEquals(listOf(5 to 2, 6 to 3), pushed.holeScores.map { it.strokes to it.putts })
        open(Route.Stats).use { rule.waitUntil(10_000) { rule.onAllNodesWithText("3").fetchSemanticsNodes().isNotEmpty() } }
    }

    @Test fun aGamesPlayersGetItsRoundWithTheirScoresThroughTheSync() {
        // Bob's account must exist before the game names him by email, and his password is reused
        // later to sign in as him.
        val bob = "bob${System.nanoTime()}@example.com"
        runBlocking { app.session.signUp("Bob", bob, "secret-pass") }
        val course = course()
        val game = runBlocking {
            app.session.createGame(GameCreate(8191, "Sat", "stroke", listOf("stroke"), course.id, null, 9, 1,
                GameSettingsDto(0, null, null, null, null, null, null, null, null, null, null, null, null, null, null),
                true, null, listOf(buildJsonObject { put("name", "Bob"); put("email", bob) }), "game", true))
        }
        val players = game.players.map { it as unnamed.GamePlayer }
        runBlocking {
            // One posted score per player per hole: the current user gets 4 and 5, and the other
            // player one more, 5 and 6.
            for ((hole, strokes) in listOf(1 to 4, 2 to 5)) for (p in players) {
                app.session.postScores(game.id, buildJsonObject {
                    putJsonArray("scores") { addJsonObject { put("playerId", p.id); put("holeNumber", hole); put("strokes", strokes + if (p.isMe) 0 else 1) } }
                })
            }
        }
        // myRoundId is the current user's round in the game, whose hole scores are checked locally
        // below.
        val mine = runBlocking { app.session.fetchGame(game.id).myRoundId }
        open(Route.Rounds).use {
            // 4 + 5 = 9 strokes shows once the sync has brought the game round into the local
            // list.
            waitFor("9 strokes", part = true)
            assertEquals(listOf(4, 5), runBlocking { dao.holeScores(mine!!).first().map { it.strokes } })
        }
        // After switching to Bob's account, fetchChanges returns only what his sync sees.
        runBlocking { app.session.signIn(bob, "secret-pass") }
        val bobs = runBlocking { app.session.fetchChanges(null, 50) }
        // Bob gets one round for the game, with gross 5 + 6 = 11.
        assertEquals(listOf(game.id to 11), bobs.rounds.map { it.gameId to it.grossScore })
        assertEquals(listOf(5, 6), bobs.holeScores.sortedBy { it.holeNumber }.map { it.strokes })
    }
}
