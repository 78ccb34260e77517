/*
 * Drives MainActivity under Robolectric to check Home and the screens reached from it: the bottom
 * navigation, the notifications list, the rounds list, the Home cards, and the games and
 * tournaments flows. Each launch goes through open, which passes a Route as the "route" intent
 * extra. Each scenario is closed by use before the next launch, so a later launch sees only the
 * state written in between. That state is set up outside the UI through the system
 * NotificationManager, the Room database from golfDb, or the app session talking to a StubServer,
 * and the Compose rule then checks what the screens show.
 */
package com.golfscorecard.app.ui

import com.golfscorecard.app.MainLooperDispatcher
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.golfscorecard.app.GolfApp
import com.golfscorecard.app.MainActivity
import com.golfscorecard.stubs.StubServer
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import unnamed.Repository
import com.golfscorecard.app.data.local.RoundEntity
import com.golfscorecard.app.ui.rounds.golfDb
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeScreensTest {
    /**
     * The rule hosts no content of its own and attaches to whatever Compose content the launched
     * activity sets, with MainLooperDispatcher passed as its context.
     */
    @get:Rule val rule = createEmptyComposeRule(MainLooperDispatcher())

    /**
     * Opens MainActivity on the given screen through the route's toString(); the caller must close
     * the returned scenario, which every test does with use.
     */
    private fun open(route: Route) = ActivityScenario.launch<MainActivity>(
        Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java).putExtra("route", route.toString())
    )

    @Test fun homeBottomNavigationAndNoticeList() {
        open(Route.Home).use {
            rule.onNodeWithText("Home").assertIsSelected()
            // The other three bottom tabs must be present next to the selected Home tab.
            for (label in listOf("Rounds", "Stats", "Account")) rule.onNodeWithText(label).assertExists()
        }
        // No notification has been posted yet, so the screen shows its empty text.
        open(Route.Notifications).use { rule.onNodeWithText("No notifications yet.").assertExists() }
        val context = ApplicationProvider.getApplicationContext<Context>()
        val manager = context.getSystemService(NotificationManager::class.java)!!
        // A channel must exist before a notification on channel id "rounds" is posted; its title
        // and text are what the third launch must list.
        manager.createNotificationChannel(NotificationChannel("rounds", "Rounds", NotificationManager.IMPORTANCE_DEFAULT))
        manager.notify(7, Notification.Builder(context, "rounds").setContentTitle("Round synced")
            .setContentText("Your round at Pine Valley is saved.").setSmallIcon(android.R.drawable.stat_notify_sync).build())
        open(Route.Notifications).use {
            rule.onNodeWithText("Round synced").assertExists()
            rule.onNodeWithText("Your round at Pine Valley is saved.").assertExists()
        }
    }

    @Test fun roundsOfGolfDbOpenOneAtATime() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // This runs before any round row is written, so the list is empty.
        open(Route.Rounds).use { rule.onNodeWithText("No rounds yet. Start one from Home.").assertExists() }
        runBlocking {
            // Written straight through the DAO; runBlocking waits for the suspend upsert, so the
            // next launch reads the row from the same database.
            golfDb(context).roundDao().upsertRound(RoundEntity("r1", "c1", "Links", "White", "2026-05-01", 18, 80, null, "stroke", "complete", "2026-05-01T10:00:00Z", null))
        }
        open(Route.Rounds).use {
            // The first tap on the course name shows the round's detail line, and the second tap
            // hides it again.
            rule.onNodeWithText("Links").performClick()
            rule.onNodeWithText("Scoring: stroke").assertExists()
            rule.onNodeWithText("Links").performClick()
            rule.onNodeWithText("Scoring: stroke").assertDoesNotExist()
        }
    }

    @Test fun homeCardsStartRoundOrRoundInProgress() {
        open(Route.Home).use {
            rule.onNodeWithText("Start a round").performClick()
            rule.onNodeWithText("Score a round").assertExists()
            rule.onNodeWithText("Close").performClick()
            // A wait rather than an immediate assertion, since the sheet can take several frames
            // to leave the screen.
            rule.waitUntil(5000) { rule.onAllNodesWithText("Score a round").fetchSemanticsNodes().isEmpty() }
        }
        runBlocking {
            // The "in_progress" status is what turns the Home card from "Start a round" into
            // "Round in progress".
            golfDb(ApplicationProvider.getApplicationContext()).roundDao().upsertRound(RoundEntity("r2", "c2", "Dunes", null, "2026-06-01", 18, 41, null, "stroke", "in_progress", "2026-06-01T09:00:00Z", null))
        }
        open(Route.Home).use {
            rule.waitUntil(5000) { rule.onAllNodesWithText("Round in progress").fetchSemanticsNodes().isNotEmpty() }
            // The two Home cards are exclusive: while a round is in progress, the start card is
            // absent.
            rule.onNodeWithText("Start a round").assertDoesNotExist()
            rule.onNodeWithText("Continue").performClick()
            rule.onNodeWithText("Start a round").assertExists()
        }
    }

    /** Home leads to Games and Tournaments: a game created or joined goes on to the games list (Back then returns to Home), which keeps it after a restart. */
    @Test fun gamesAndTournamentsAreReachedFromHome() {
        // Port 0 lets the system pick a free port, and the property is set before any repository
        // call so that the app's Repository talks to this server.
        val server = StubServer.start(0).also { System.setProperty(Repository.BASE_URL_PROPERTY, it.url()) }
        val app = ApplicationProvider.getApplicationContext<GolfApp>()
        runBlocking {
            // nanoTime gives a fresh email on each run, so sign-up never meets an existing
            // account; the course "Pines" is created so that Find course has a match.
            app.session.signUp("Ann", "ann${System.nanoTime()}@example.com", "secret-pass")
            app.services.courseRepository.create(buildJsonObject { put("name", "Pines") })
        }
        // Waits up to 10 s for at least one matching node, because these screens fill from network
        // answers.
        fun waitFor(matcher: SemanticsMatcher) = rule.waitUntil(10_000) { rule.onAllNodes(matcher).fetchSemanticsNodes().isNotEmpty() }
        open(Route.Home).use {
            rule.onNodeWithText("Start a round").performClick()
            rule.onNodeWithText("Create a game").performClick()
            rule.onNode(hasSetTextAction() and hasText("Name")).performTextInput("Sat")
            rule.onNode(hasSetTextAction() and hasText("Course")).performTextInput("Pines")
            rule.onNodeWithText("Find course").performClick()
            // isSelectable picks the search result row rather than the Course field, which also
            // holds the typed "Pines".
            waitFor(hasText("Pines") and isSelectable())
            rule.onNode(hasText("Pines") and isSelectable()).performClick()
            rule.onNodeWithText("Create game").performScrollTo().performClick()
            // The games list shows the new game's join code, so the "code " substring marks
            // arrival there.
            waitFor(hasText("code ", substring = true))
            // Back from the games list leaves the form too, for Home.
            it.onActivity { activity -> activity.onBackPressedDispatcher.onBackPressed() }
            waitFor(hasText("Start a round"))
            rule.onNodeWithText("Create game").assertDoesNotExist()
        }
        // A second launch stands in for a restart; the game "Sat" must still be listed.
        open(Route.Home).use { scenario ->
            rule.onNodeWithText("Games").performClick()
            waitFor(hasText("Sat"))
            // Back returns to Home, where the Tournaments entry is tapped.
            scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
            rule.onNodeWithText("Tournaments").performClick()
            rule.onNodeWithText("New tournament").performTextInput("Winter Open")
            rule.onNodeWithText("Create tournament").performClick()
            // "Overview" appears only on the created tournament's own screen.
            waitFor(hasText("Overview"))
            scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
            // Back from the tournament lands on the list, which must now contain "Winter Open".
            waitFor(hasText("New tournament"))
            waitFor(hasText("Winter Open"))
            rule.onNodeWithText("Home").performClick()
            rule.onNodeWithText("Start a round").performClick()
            rule.onNodeWithText("Join a game").performClick()
            // single() fails unless the account has exactly one game, the one made above; its join
            // code goes into the only text field.
            rule.onNode(hasSetTextAction()).performTextInput(runBlocking { app.session.fetchGames() }.single().joinCode)
            rule.onNodeWithText("Join").performClick()
            waitFor(hasText("Sat"))
            scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
            // Back from the joined game skips the join form and returns straight to Home.
            waitFor(hasText("Start a round"))
            rule.onNodeWithText("Join").assertDoesNotExist()
        }
        server.stop()
    }
}
