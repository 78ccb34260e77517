package com.golfscorecard.app.ui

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
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.Repository

/** Games from the stand-in server: none yet, and a join code that no game has is refused. */
@RunWith(RobolectricTestRunner::class)
class GamesScreensTest {
    @get:Rule val rule = createEmptyComposeRule()
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val server = StubServer.start(0).also { System.setProperty(Repository.BASE_URL_PROPERTY, it.url()) }

    @After fun stop() = server.stop()

    private fun open(route: Route) = ActivityScenario.launch<MainActivity>(Intent(context, MainActivity::class.java).putExtra("route", route.toString()))

    @Test fun noGamesYetAndAnUnknownJoinCodeIsRefused() {
        runBlocking { (context as com.golfscorecard.app.GolfApp).session.signUp("Ann", "ann${System.nanoTime()}@example.com", "secret-pass") }
        open(Route.Games).use {
            rule.waitUntil(10_000) { rule.onAllNodes(androidx.compose.ui.test.hasText("No games yet", substring = true)).fetchSemanticsNodes().isNotEmpty() }
        }
        open(Route.JoinGame).use {
            rule.onNode(hasSetTextAction()).performTextInput("ZZZZZZ")
            rule.onNodeWithText("Join").performClick()
            rule.waitUntil(10_000) { rule.onAllNodes(androidx.compose.ui.test.hasText("No game has that code")).fetchSemanticsNodes().isNotEmpty() }
        }
    }
}
