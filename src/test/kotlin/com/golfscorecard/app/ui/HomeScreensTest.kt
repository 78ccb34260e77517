package com.golfscorecard.app.ui

import com.golfscorecard.app.MainLooperDispatcher
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.golfscorecard.app.MainActivity
import com.golfscorecard.app.data.local.RoundEntity
import com.golfscorecard.app.ui.rounds.golfDb
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeScreensTest {
    @get:Rule val rule = createEmptyComposeRule(MainLooperDispatcher())

    private fun open(route: Route) = ActivityScenario.launch<MainActivity>(
        Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java).putExtra("route", route.toString())
    )

    @Test fun homeBottomNavigationAndNoticeList() {
        open(Route.Home).use {
            rule.onNodeWithText("Home").assertIsSelected()
            for (label in listOf("Rounds", "Stats", "Account")) rule.onNodeWithText(label).assertExists()
        }
        open(Route.Notifications).use { rule.onNodeWithText("No notifications yet.").assertExists() }
        val context = ApplicationProvider.getApplicationContext<Context>()
        val manager = context.getSystemService(NotificationManager::class.java)!!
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
        open(Route.Rounds).use { rule.onNodeWithText("No rounds yet. Start one from Home.").assertExists() }
        runBlocking {
            golfDb(context).settingsDao().upsertRound(RoundEntity("r1", "c1", "Links", "White", "2026-05-01", 18, 80, null, "stroke", "complete", "2026-05-01T10:00:00Z", null))
        }
        open(Route.Rounds).use {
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
            rule.waitUntil(5000) { rule.onAllNodesWithText("Score a round").fetchSemanticsNodes().isEmpty() }
        }
        runBlocking {
            golfDb(ApplicationProvider.getApplicationContext()).settingsDao().upsertRound(RoundEntity("r2", "c2", "Dunes", null, "2026-06-01", 18, 41, null, "stroke", "in_progress", "2026-06-01T09:00:00Z", null))
        }
        open(Route.Home).use {
            rule.waitUntil(5000) { rule.onAllNodesWithText("Round in progress").fetchSemanticsNodes().isNotEmpty() }
            rule.onNodeWithText("Start a round").assertDoesNotExist()
            rule.onNodeWithText("Continue").performClick()
            rule.onNodeWithText("Start a round").assertExists()
        }
    }
}
