package com.golfscorecard.app.ui

import android.content.Context
import android.content.Intent
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelected
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.golfscorecard.app.GolfApp
import com.golfscorecard.app.MainActivity
import com.golfscorecard.stubs.StubServer
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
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

/** Score a hole (ScoreHoleContent) of a 2-1-0 and wolf game: the scores and the wolf's choice reach the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["unnamed.scorehole"])
class ScoreHoleTest {
    @get:Rule val rule = createEmptyComposeRule()
    private val app = ApplicationProvider.getApplicationContext<Context>() as GolfApp
    private val server = StubServer.start(0).also { System.setProperty(Repository.BASE_URL_PROPERTY, it.url()) }

    @After fun stop() = server.stop()

    private fun waitFor(text: String) = waitFor(hasText(text))

    private fun waitFor(matcher: SemanticsMatcher) = rule.waitUntil(10_000) { rule.onAllNodes(matcher).fetchSemanticsNodes().isNotEmpty() }

    private fun game() = runBlocking { app.session.fetchGames().single() }

    @Test fun scoresAndTheWolfsChoiceAreSentAndTheStepperStopsAtOne() {
        runBlocking {
            app.session.signUp("Ann", "ann${System.nanoTime()}@example.com", "secret-pass")
            val course = app.services.courseRepository.create(buildJsonObject { put("name", "Links") })
            app.session.createGame(GameCreate(8191, "Sat", "210", listOf("210", "wolf"), course.id, null, 9, 1, GameSettingsDto(0, null, null, null, null, null, null, null, null, null, null, null, null, null, null),
                true, null, listOf(buildJsonObject { put("name", "Bob") }), "game", true))
        }
        ActivityScenario.launch<MainActivity>(Intent(app, MainActivity::class.java).putExtra("route", Route.Games.toString())).use {
            waitFor("Sat")
            rule.onNodeWithText("Sat").performClick()
            waitFor("Hole 1 \u00b7 par 4 \u00b7 SI 1")
            rule.onNodeWithText("A grey number is par", substring = true).assertExists()
            rule.onNodeWithText("Ann (you)").assertExists()
            val ann = game().players.map { it as unnamed.GamePlayer }.first { it.isMe }.id
            val bob = game().players.map { it as unnamed.GamePlayer }.first { !it.isMe }.id
            val annMinus = rule.onAllNodesWithText("\u2212")[0]
            for (strokes in 3 downTo 1) {
                annMinus.performScrollTo().performClick()
                waitFor(hasText("$strokes") and hasAnySibling(hasText("Ann (you)")))
            }
            annMinus.assertIsNotEnabled()
            rule.onAllNodesWithText("Sandy")[0].performScrollTo().performClick()
            waitFor(hasText("Sandy") and isSelected())
            assertEquals(listOf(GameScoreDto(1, 1, ann, true)), game().scores)
            rule.onNodeWithText("With Bob").performScrollTo().performClick()
            waitFor(hasText("With Bob") and isSelected())
            val choice = game().wolfChoices.single() as WolfChoiceDto
            assertEquals(listOf(1, ann, bob, "partner"), listOf(choice.holeNumber, choice.wolfPlayerId, choice.partnerPlayerId, choice.mode))
        }
    }
}
