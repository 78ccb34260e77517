/*
 * Drives the Account screen of MainActivity under Robolectric, opening it through the "route"
 * intent extra and judging each outcome by the text that later appears. The preference and
 * navigation tests work only through the UI. The export test answers the document picker with a
 * URI whose output stream it has registered, then reads the bytes the app wrote. The sign-out
 * tests start a local StubServer and set Repository's base-URL property before any session call,
 * seeding the session, database or DataStore before launch.
 */
package com.golfscorecard.app.ui

import com.golfscorecard.app.MainLooperDispatcher
import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.golfscorecard.app.GolfApp
import com.golfscorecard.app.MainActivity
import com.golfscorecard.app.data.local.RoundEntity
import com.golfscorecard.app.ui.rounds.golfDb
import com.golfscorecard.stubs.StubServer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.PushRequest
import unnamed.Repository
import unnamed.RoundPush
import unnamed.HoleScoreEntity
import unnamed.dataStore
import kotlinx.coroutines.flow.first
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import java.io.ByteArrayOutputStream

/** Account: the preference edits, the export to a picked file, signing out. */
@RunWith(RobolectricTestRunner::class)
class AccountTest {
    /**
     * The empty rule attaches to whichever activity ActivityScenario launches;
     * MainLooperDispatcher is given as its effect coroutine context.
     */
    @get:Rule val rule = createEmptyComposeRule(MainLooperDispatcher())
    /**
     * Tests arrange state through this application's session, services, database and dataStore,
     * and the screen then shows that state.
     */
    private val app = ApplicationProvider.getApplicationContext<GolfApp>()

    /**
     * Polls for up to 10 000 ms until at least one node has exactly this text. onAllNodes is used
     * so that no text, or text found twice, fails only at the timeout.
     */
    private fun waitFor(text: String) = rule.waitUntil(10_000) { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }
    /**
     * Scrolls the node into view before clicking, for controls further down the scrollable Account
     * content.
     */
    private fun click(text: String) = rule.onNodeWithText(text).performScrollTo().performClick()
    /**
     * Clicks without scrolling, for nodes such as the Rounds, Account and Stats tabs and Back,
     * which are not scrolled into view.
     */
    private fun tap(text: String) = rule.onNodeWithText(text).performClick()
    /**
     * Each test closes the scenario with use, so its activity is destroyed before the next test.
     */
    private fun open() = ActivityScenario.launch<MainActivity>(Intent(app, MainActivity::class.java).putExtra("route", "Account"))

    @Test fun editsSetAndRemoveTheirPreferences() {
        open().use {
            rule.onNodeWithText("Display name").performTextInput("Ann B")
            click("Save name")
            // Each save is confirmed by the summary line the screen shows, not by reading
            // DataStore.
            waitFor("Display name: Ann B")
            click("Switch unit")
            waitFor("Distance unit: meters")
            // A second switch shows yards again, so the unit moves between exactly these two
            // values.
            click("Switch unit")
            waitFor("Distance unit: yards")
            rule.onNodeWithText("Handicap index").performScrollTo().performTextInput("12.4")
            click("Save handicap")
            waitFor("Handicap index: 12.4")
            // Clearing the field and saving removes the handicap, and the summary then shows a
            // dash.
            rule.onNodeWithText("Handicap index").performTextClearance()
            click("Save handicap")
            waitFor("Handicap index: –")
        }
    }

    @Test fun exportCopiesTheRoundsToThePickedFile() {
        // Written straight to the database before launch. The course name holds a comma, so the
        // CSV must quote it to keep it in one column.
        runBlocking { golfDb(app).roundDao().upsertRound(RoundEntity("r1", "c1", "Links, North", "White", "2026-05-01", 9, 41, null, "stroke", "complete", "2026-05-01T10:00:00Z", null)) }
        val picked = Uri.parse("content://documents/rounds.csv")
        val out = ByteArrayOutputStream()
        // Robolectric's resolver shadow hands out this stream when the app opens the picked URI,
        // so the export lands in out.
        shadowOf(app.contentResolver).registerOutputStream(picked, out)
        open().use { scenario ->
            click("Export rounds")
            scenario.onActivity {
                val activity = shadowOf(it)
                // Answers the intent the app started for a result on Export with RESULT_OK and the
                // picked URI, as choosing a file would.
                activity.receiveResult(activity.nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(picked))
            }
            waitFor("Rounds exported")
            // The "never" label is gone, so a last-export time was stored after the write.
            rule.onNodeWithText("Last export: never").assertDoesNotExist()
        }
        // Every field is quoted, so "Links, North" stays one value. The failure message is the
        // whole output.
        assertTrue(out.toString(), out.toString().contains("\"r1\",\"2026-05-01\",\"Links, North\",\"White\",\"9\",\"41\",\"complete\""))
    }

    @Test fun signingOutRemovesTheStaleSessionItemsAndOpensSignIn() {
        // Port 0 lets the system pick a free port, and url() reports it.
        val server = StubServer.start(0)
        System.setProperty(Repository.BASE_URL_PROPERTY, server.url())
        // nanoTime makes the email unique, so repeated sign-ups do not clash.
        runBlocking { app.session.signUp("Ann", "ann${System.nanoTime()}@example.org", "long-secret") }
        val payload = app.services.fileStore
        // Seeds the three account-owned preferences so that sign-out can be seen removing them.
        // The handicap key comes from fileStore rather than a literal name.
        runBlocking { app.dataStore.edit { it[stringPreferencesKey("display_name")] = "Ann B"; it[payload.handicapKey] = 12.4; it[longPreferencesKey("last_export_at")] = 1L } }
        open().use {
            click("Sign out")
            waitFor("Email or mobile number")
        }
        // After sign-out the "session" shared preferences hold no entries at all.
        assertEquals(emptyMap<String, Any>(), app.getSharedPreferences("session", 0).all)
        // The account's name, handicap index and last export leave with it.
        assertEquals(listOf(null, null, null), runBlocking { app.dataStore.data.first() }.let {
            listOf(it[stringPreferencesKey("display_name")], it[payload.handicapKey], it[longPreferencesKey("last_export_at")]) })
        server.stop()
    }

    @Test fun signingOutPushesTheUnsyncedScoresFirst() {
        val server = StubServer.start(0)
        System.setProperty(Repository.BASE_URL_PROPERTY, server.url())
        val ann = "ann${System.nanoTime()}@example.org"
        runBlocking {
            app.session.signUp("Ann", ann, "long-secret")
            golfDb(app).roundDao().run {
                // The round and its hole score exist only locally and are never pushed here, so
                // the server can learn of them only through sign-out.
                upsertRound(RoundEntity("r9", "c1", "Links", null, "2026-05-01", 9, null, null, "stroke", "in_progress", "2026-05-01T10:00:00Z", null, true))
                upsertHoleScore(HoleScoreEntity("h9", "r9", 1, 4, 5, 2, true, true, 0, "2026-05-01T10:00:00Z", null, true))
            }
        }
        open().use {
            click("Sign out")
            waitFor("Email or mobile number")
        }
        // Signs back in as the same account to read from the server what sign-out sent.
        runBlocking { app.session.signIn(ann, "long-secret") }
        // Changes are fetched from a null cursor with a limit of 50. The one hole score with 5
        // strokes shows it was pushed before the session ended.
        assertEquals(listOf(5), runBlocking { app.session.fetchChanges(null, 50) }.holeScores.map { it.strokes })
        server.stop()
    }

    @Test fun theNextAccountSeesOnlyItsOwnRounds() {
        val server = StubServer.start(0)
        System.setProperty(Repository.BASE_URL_PROPERTY, server.url())
        // Pushes one completed round, with id "r" plus the course name, under whichever account is
        // signed in at that moment.
        fun push(course: String) = runBlocking {
            app.session.pushChanges(PushRequest(listOf(RoundPush("r$course", "c1", course, null, "2026-05-01", 9, 41, null, "stroke", "complete", "2026-05-01T10:00:00Z", null)), emptyList()))
        }
        val bob = "bob${System.nanoTime()}@example.org"
        // A fresh install: the app preferences (a process-wide DataStore) keep no sync cursor from an earlier test's server.
        runBlocking { app.dataStore.edit { it.clear() } }
        runBlocking { app.session.signUp("Bob", bob, "long-secret") }
        push("Dunes")
        // A second sign-up switches the session, so the Links round belongs to the new account.
        runBlocking { app.session.signUp("Ann", "ann${System.nanoTime()}@example.org", "long-secret") }
        push("Links")
        open().use {
            tap("Rounds")
            // The second account's round is shown before signing out.
            waitFor("Links")
            tap("Account")
            click("Sign out")
            waitFor("Email or mobile number")
            rule.onNodeWithText("Email or mobile number").performTextInput(bob)
            rule.onNodeWithText("Password").performTextInput("long-secret")
            // Signs in through the UI as the first account.
            rule.onNodeWithText("Sign in").performClick()
            waitFor("Rounds")
            tap("Rounds")
            waitFor("Dunes")
            // Only the first account's Dunes round shows, and the previous account's rows are
            // gone.
            rule.onNodeWithText("Links").assertDoesNotExist()
        }
        server.stop()
    }

    @Test fun handicapNotificationsAndLicensesAreReachedAndLeft() {
        open().use {
            // Each triple gives the tab to start from, the control to open, and a text the
            // destination shows. The Handicap screen sits under Stats and shows a dash when no
            // handicap is set.
            for ((from, to, shows) in listOf(Triple("Account", "Notifications", "Notifications"), Triple("Account", "Licenses", "Open-source licences"), Triple("Stats", "Handicap", "–"))) {
                // Every pass ends back where it started, so only the Stats entry needs a tab tap
                // first.
                if (from == "Stats") tap("Stats")
                click(to)
                waitFor(shows)
                tap("Back")
                // Waiting for the control's text again confirms that Back returned to the starting
                // screen.
                waitFor(to)
            }
        }
    }
}
