/*
 * Robolectric tests for app start: the launcher activity shows its first screen, and GolfApp
 * builds its services. The second test checks the database file name, that the session store
 * shares the very session object, and that the id generator's state flow is exposed through a
 * read-only view.
 */
package com.golfscorecard.app

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.MutableStateFlowHolder

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    /**
     * The rule runs effects on MainLooperDispatcher, so coroutine resumptions run on the main
     * thread as they do in the app.
     */
    @get:Rule val rule = createAndroidComposeRule<MainActivity>(MainLooperDispatcher())

    @Test fun launcherActivityShowsTheFirstScreen() {
        rule.onNodeWithText("Parline Scores").assertIsDisplayed()
    }

    @Test fun appStartsWithItsServicesBuilt() {
        val services = ApplicationProvider.getApplicationContext<GolfApp>().services
        // Only the file name is compared, since the directory depends on the Robolectric sandbox.
        assertEquals("golf.db", services.database.openHelper.writableDatabase.path!!.substringAfterLast('/'))
        // assertSame requires the store to hold the same instance, not an equal copy.
        assertSame(services.session, services.sessionStore.repository)
        // MultiHolder type 13: a scope, a MutableStateFlow(null) and its read-only view.
        val ids = services.idGenerator
        assertTrue(ids.primary is CoroutineScope)
        val state = (ids.secondary as MutableStateFlowHolder).flow as MutableStateFlow<Any?>
        // A write to the mutable flow must be visible through the tertiary view, proving both wrap
        // one state.
        state.value = "id-1"
        assertEquals("id-1", (ids.tertiary as StateFlow<*>).value)
        // The tertiary view is not a MutableStateFlow, so the safe cast yields null and callers
        // cannot write through it.
        assertNull((ids.tertiary as? MutableStateFlow<*>))
    }
}
