/*
 * Drives a game's hole scoring screen, reached from the Games list, and checks both what it shows
 * and what reaches the StubServer. create signs up a fresh account and makes a course and a
 * nine-hole game with the given formats and other players. open then launches on Games and taps
 * that game, so create must run first. After the taps, the tests read the game back through
 * app.session, in game and players, and compare its scores, wolf choices and settings with what
 * was entered. One test holds back a server answer through beforeAnswer to force the order in
 * which answers arrive.
 */
package com.golfscorecard.app.ui

import com.golfscorecard.app.MainLooperDispatcher
import android.content.Context
import android.content.Intent
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelected
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.golfscorecard.app.GolfApp
import com.golfscorecard.app.MainActivity
import com.golfscorecard.stubs.StubServer
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.function.Consumer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.GameCreate
import unnamed.GameScoreDto
import unnamed.GameSettingsDto
import unnamed.Repository
import unnamed.WolfChoiceDto

/** Score a hole (ScoreHoleContent) of a 2-1-0 and wolf game: the scores and the wolf's choice reach the stand-in server; the wolf board's points from them. */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["unnamed.scorehole"])
class ScoreHoleTest {
    @get:Rule val rule = createEmptyComposeRule(MainLooperDispatcher())
    private val app = ApplicationProvider.getApplicationContext<Context>() as GolfApp
    /**
     * Created per test instance, with the base URL property set before create makes any call.
     */
    private val server = StubServer.start(0).also { System.setProperty(Repository.BASE_URL_PROPERTY, it.url()) }

    @After fun stop() = server.stop()

    private fun waitFor(text: String) = waitFor(hasText(text))

    /**
     * Waits up to 10 s for at least one node that the matcher accepts.
     */
    private fun waitFor(matcher: SemanticsMatcher) = rule.waitUntil(10_000) { rule.onAllNodes(matcher).fetchSemanticsNodes().isNotEmpty() }

    /**
     * Fetches the game from the server each time; single() holds because each test makes exactly
     * one game.
     */
    private fun game() = runBlocking { app.session.fetchGames().single() }

    /**
     * Returns the current user's id and the other player's id; single() makes it usable only for
     * two-player games.
     */
    private fun players() = game().players.map { it as unnamed.GamePlayer }.partition { it.isMe }.let { (me, others) -> me.single().id to others.single().id }

    /**
     * loneWolfLoss goes into GameSettingsDto, and each other name becomes a player object with a
     * name only.
     */
    private fun create(formats: List<String>, loneWolfLoss: Int? = null, others: List<String> = listOf("Bob")) = runBlocking {
        app.session.signUp("Ann", "ann${System.nanoTime()}@example.com", "secret-pass")
        val course = app.services.courseRepository.create(buildJsonObject { put("name", "Links") })
        app.session.createGame(GameCreate(8191, "Sat", formats[0], formats, course.id, null, 9, 1,
            GameSettingsDto(0, null, null, null, null, null, null, loneWolfLoss, null, null, null, null, null, null, null),
            true, null, others.map { name -> buildJsonObject { put("name", name) } }, "game", true))
    }

    /**
     * Opens the game "Sat" from the Games list before running block; the scenario is closed once
     * block returns.
     */
    private fun open(block: () -> Unit) = ActivityScenario.launch<MainActivity>(Intent(app, MainActivity::class.java).putExtra("route", Route.Games.toString())).use {
        waitFor("Sat")
        rule.onNodeWithText("Sat").performClick()
        block()
    }

    @Test fun scoresAndTheWolfsChoiceAreSentAndTheStepperStopsAtOne() {
        create(listOf("210", "wolf"))
        open {
            waitFor("Hole 1 \u00b7 par 4 \u00b7 SI 1")
            rule.onNodeWithText("A grey number is par", substring = true).assertExists()
            rule.onNodeWithText("Ann (you)").assertExists()
            val (ann, bob) = players()
            // The first "−" on the screen belongs to Ann's row, the first player row.
            val annMinus = rule.onAllNodesWithText("\u2212")[0]
            // Ann's value starts at par 4, so three taps show 3, 2 and then 1; hasAnySibling ties
            // each number to Ann's row.
            for (strokes in 3 downTo 1) {
                annMinus.performScrollTo().performClick()
                waitFor(hasText("$strokes") and hasAnySibling(hasText("Ann (you)")))
            }
            // Strokes stop at 1: at that value the − is disabled.
            annMinus.assertIsNotEnabled()
            rule.onAllNodesWithText("Sandy")[0].performScrollTo().performClick()
            waitFor(hasText("Sandy") and isSelected())
            // The server holds one score, for Ann on hole 1 with 1 stroke; the Sandy tap is sent
            // with that score.
            assertEquals(listOf(GameScoreDto(1, 1, ann, true)), game().scores)
            rule.onNodeWithText("With Bob").performScrollTo().performClick()
            waitFor(hasText("With Bob") and isSelected())
            val choice = game().wolfChoices.single() as WolfChoiceDto
            // "With Bob" is stored as hole 1, Ann as wolf, Bob as partner, mode "partner".
            assertEquals(listOf(1, ann, bob, "partner"), listOf(choice.holeNumber, choice.wolfPlayerId, choice.partnerPlayerId, choice.mode))
        }
    }

    @Test fun wolfPointsFromTheChoicesAndScoresShowOnTheWolfScoreboard() {
        // loneWolfLoss 2 from the game, teamWin 3 (the catalog's 2) from its formats form; blindWolfWin unset, so the catalog's 6.
        create(listOf("wolf"), loneWolfLoss = 2, others = listOf("Bob", "Cat", "Dan"))
        open {
            waitFor("teamWin")
            rule.onNode(hasSetTextAction() and hasText("teamWin")).performScrollTo().performTextReplacement("3")
            rule.onNodeWithText("Save formats").performScrollTo().performClick()
            // The save is confirmed on the server before the button is checked.
            rule.waitUntil(10_000) { game().settings?.teamWin == 3 }
            // Saved when the screen has the game that the save answered (the button is enabled again).
            rule.waitUntil(10_000) { runCatching { rule.onNodeWithText("Save formats").assertIsEnabled() }.isSuccess }
            // A tap per player's row (by name: Ann, Bob, Cat, Dan), − entering 3 and + 5. Hole 1: Ann with Bob, 3 beats 5:
            // Ann and Bob 3. Hole 2: Bob alone, 5 loses to 3: Ann, Cat and Dan 2. Hole 3: Cat blind, 3 beats 5: Cat 6.
            for ((hole, plan) in listOf("With Bob" to "\u2212+++", "Alone" to "\u2212+\u2212\u2212", "Blind" to "++\u2212+").withIndex()) {
                waitFor("Hole ${hole + 1} \u00b7 par 4 \u00b7 SI ${hole + 1}")
                rule.onNodeWithText(plan.first).performScrollTo().performClick()
                waitFor(hasText(plan.first) and isSelected())
                for (k in 0..3) {
                    // The k-th node with that symbol is taken as the k-th row's button, one "−"
                    // and one "+" per row in row order.
                    rule.onAllNodesWithText(plan.second[k].toString())[k].performScrollTo().performClick()
                    // Each tap posts one score, so after tap k on zero-based hole h the server
                    // holds h * 4 + k + 1; for example, hole 2, tap 3 gives 12, all of them.
                    rule.waitUntil(10_000) { game().scores.size == hole * 4 + k + 1 }
                }
                // After the third hole there is no Next, and the board is read instead.
                if (hole < 2) rule.onNodeWithText("Next").performScrollTo().performClick()
            }
            // The wolf scoreboard's rows (number, name, points), best first, among the screen's texts in order.
            val rows = listOf("Cat" to 8, "Ann" to 5, "Bob" to 3, "Dan" to 2).withIndex().joinToString(" | ") { (k, r) -> "${k + 1}. | ${r.first} | ${r.second} pts \u00b7 thru 3" }
            // Joins the text of every node with text, in screen order, so the four rows must
            // appear as one unbroken run.
            rule.waitUntil(10_000) { rule.onAllNodes(hasText("", substring = true)).fetchSemanticsNodes().joinToString(" | ") { it.config[SemanticsProperties.Text].joinToString() }.contains(rows) }
        }
    }

    @Test fun anOlderScoreAnswerDoesNotReplaceANewerOne() {
        create(listOf("stroke"))
        val hint = hasText("A grey number is par", substring = true)
        // The latch frees the held answer, and the flag makes only the first /scores request wait,
        // for at most 10 s.
        val release = CountDownLatch(1)
        val first = AtomicBoolean(true)
        // Runs before the server answers each request, keyed by its path.
        server.beforeAnswer = Consumer { path -> if (path.endsWith("/scores") && first.getAndSet(false)) release.await(10, TimeUnit.SECONDS) }
        open {
            waitFor("Hole 1 \u00b7 par 4 \u00b7 SI 1")
            // Ann's grey par, then Bob's +: the first answer (Ann 4) is held back until the second (Ann 4, Bob 5) is on screen.
            rule.onAllNodesWithText("4")[0].performScrollTo().performClick()
            // The second "+" belongs to Bob's row.
            rule.onAllNodesWithText("+")[1].performScrollTo().performClick()
            // Bob's clickable 5 shows that the second answer has reached the screen.
            waitFor(hasText("5") and hasClickAction())
            // With both players scored, the par hint is gone.
            rule.waitUntil(10_000) { rule.onAllNodes(hint).fetchSemanticsNodes().isEmpty() }
            // Only now may the first, older answer complete.
            release.countDown()
            // Without the fix the older answer brings back Bob's grey 4 and the hint within moments.
            runCatching { rule.waitUntil(3_000) { rule.onAllNodes(hint).fetchSemanticsNodes().isNotEmpty() } }
            rule.onNode(hint).assertDoesNotExist()
            rule.onNode(hasText("5") and hasClickAction()).assertExists()
            // The server holds both Ann's 4 and Bob's 5.
            assertEquals(setOf(4, 5), game().scores.map { (it as GameScoreDto).strokes }.toSet())
        }
    }

    @Test fun strokeNotesFollowThePlanAndTheFloaterSettlesOnceTheHoleBeforeIsScored() {
        create(listOf("420"))
        val (ann, bob) = players()
        runBlocking {
            // For format 420, holes 2 and 1 are stroke holes: a fixed stroke for Ann and Bob, and
            // a floater for Bob with gap 2.
            app.session.updateGameSettings(game().id, Repository.json.parseToJsonElement(
                """{"floaters":{"420":{"strokeHoles":[2,1],"fixed":{"$ann":1,"$bob":1},"strokes":{"$bob":1},"gap":2}}}""") as kotlinx.serialization.json.JsonObject)
        }
        open {
            waitFor("Stroke hole (4-2-0): fixed stroke for Ann and Bob.")
            waitFor("Fixed stroke (4-2-0)")
            rule.onNodeWithText("Next").performScrollTo().performClick()
            // Hole 2's floater stays open while hole 1 has no scores.
            waitFor("Stroke hole (4-2-0): floater for Bob if 2 points behind (settled once every hole before it is scored).")
            // Hole 1 is scored through the session, outside the screen: Ann 3, Bob 5.
            runBlocking { app.session.postScores(game().id, Repository.json.parseToJsonElement(
                """{"scores":[{"playerId":"$ann","holeNumber":1,"strokes":3},{"playerId":"$bob","holeNumber":1,"strokes":5}]}""") as kotlinx.serialization.json.JsonObject) }
            // Ann's − on hole 2 sends a score, and the screen then shows the returned game, which
            // now holds hole 1's scores and settles the floater.
            rule.onAllNodesWithText("\u2212")[0].performScrollTo().performClick()
            waitFor("Stroke hole (4-2-0): floater counts for Bob.")
        }
    }
}
