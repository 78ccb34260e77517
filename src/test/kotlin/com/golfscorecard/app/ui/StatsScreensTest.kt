/*
 * Drives MainActivity under Robolectric against a local StubServer to check the stats, rounds and
 * handicap screens. Each test first seeds state, by signing up and pushing rounds through the app
 * session, by writing a round straight into the local Room database, or by editing the preferences
 * data store. It then launches the activity on a route and waits for text to appear. The server
 * starts on port 0 when the test instance is built, and its URL goes into a system property so
 * code reading Repository.BASE_URL_PROPERTY reaches it.
 */
package com.golfscorecard.app.ui

import com.golfscorecard.app.MainLooperDispatcher
import android.content.Context
import android.content.Intent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.golfscorecard.app.MainActivity
import com.golfscorecard.app.data.local.RoundEntity
import com.golfscorecard.app.ui.rounds.golfDb
import com.golfscorecard.stubs.StubServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.HoleScorePush
import unnamed.AppPreferences
import unnamed.PushRequest
import unnamed.Repository
import unnamed.RoundPush
import unnamed.dataStore

@RunWith(RobolectricTestRunner::class)
class StatsScreensTest {
    /**
     * An empty compose rule owns no activity; the tests launch MainActivity themselves, and the
     * rule only finds and queries the composition that activity sets up.
     */
    @get:Rule val rule = createEmptyComposeRule(MainLooperDispatcher())
    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * Port 0 lets the system choose a free port; JUnit builds a new instance per test, so each
     * test gets its own server and rewrites the property.
     */
    private val server = StubServer.start(0).also { System.setProperty(Repository.BASE_URL_PROPERTY, it.url()) }

    @After fun stop() = server.stop()

    /**
     * The route travels as its toString() in the "route" extra; each test closes the returned
     * scenario through use.
     */
    private fun open(route: Route) = ActivityScenario.launch<MainActivity>(
        Intent(context, MainActivity::class.java).putExtra("route", route.toString())
    )

    @Test fun statsCountersComeFromTheServersSummaryOfStoredRounds() {
        runBlocking {
            val session = (context as com.golfscorecard.app.GolfApp).session
            // The nanoTime suffix makes every sign-up use a different address.
            session.signUp("Ann", "ann${System.nanoTime()}@example.com", "secret-pass")
            // One nine-hole round plus nine hole scores for it; every hole score carries the same
            // value 2 in one position, which is the "2.0" the screen must show.
            session.pushChanges(PushRequest(
                listOf(RoundPush("r1", "c1", "Links", "White", "2026-05-01", 9, 41, null, "stroke", "complete", "2026-05-01T10:00:00Z", null)),
                (1..9).map { HoleScorePush("h$it", "r1", it, 4, if (it == 1) 5 else 4, 2, true, true, 0, "2026-05-01T10:00:00Z", null) },
            ))
        }
        open(Route.Stats).use {
            // The screen loads its summary from the server asynchronously, so the test polls for
            // up to 10 seconds before asserting anything.
            rule.waitUntil(10_000) { rule.onAllNodesWithTextCount("Handicap rounds") > 0 }
            rule.onNodeWithText("Putts per hole").assertExists()
            rule.onNodeWithText("2.0").assertExists()
        }
    }

    @Test fun roundsSyncPushesLocalRoundsAndPullsTheServers() {
        val session = (context as com.golfscorecard.app.GolfApp).session
        runBlocking {
            session.signUp("Ann", "ann${System.nanoTime()}@example.com", "secret-pass")
            session.pushChanges(PushRequest(listOf(RoundPush("s1", "c1", "Dunes", null, "2026-06-01", 18, 82, null, "stroke", "complete", "2026-06-01T10:00:00Z", null)), emptyList()))
            // This round is written only to the local database, with its last flag true, so the
            // server can learn of it only through the app's sync.
            golfDb(context).roundDao().upsertRound(RoundEntity("l1", "c2", "Links", null, "2026-06-02", 18, 79, null, "stroke", "complete", "2026-06-02T10:00:00Z", null, true))
        }
        open(Route.Rounds).use {
            // The first wait proves the pull, since "Dunes" exists only on the server; the second
            // polls the server's change feed until the local round l1 arrives there, proving the
            // push.
            rule.waitUntil(10_000) { rule.onAllNodesWithTextCount("Dunes") > 0 }
            rule.waitUntil(10_000) { runBlocking { session.fetchChanges(null, 50).rounds.any { it.id == "l1" } } }
        }
    }

    @Test fun handicapShowsTheIndexThatSyncStored() {
        // The handicap index is written straight into the preferences data store under the key
        // AppPreferences uses, as sync would store it, and the screen must show it unchanged.
        runBlocking { context.dataStore.edit { it[AppPreferences(context).handicapKey] = 12.4 } }
        open(Route.Handicap).use { rule.onNodeWithText("12.4").assertExists() }
    }

    /**
     * A count is used instead of assertExists so waitUntil gets a plain boolean that does not
     * throw while nothing matches yet.
     */
    private fun androidx.compose.ui.test.junit4.ComposeTestRule.onAllNodesWithTextCount(text: String) =
        onAllNodes(androidx.compose.ui.test.hasText(text)).fetchSemanticsNodes().size
}
