/*
 * Fills the sign-up form, submits it to the stub server, waits for Home, and then checks through
 * app.session that the signed-in user has the email that was typed.
 */
package com.golfscorecard.app

import android.content.Intent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.golfscorecard.stubs.StubServer
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Sign up (route SignUp): the account is created on the stand-in server and the app opens Home. */
@RunWith(RobolectricTestRunner::class)
class SignUpTest {
    @get:Rule val rule = createEmptyComposeRule(MainLooperDispatcher())

    @Test fun signUpCreatesTheAccountAndOpensHome() {
        val server = StubServer.start(0)
        System.setProperty("golf.api.url", server.url())
        val intent = Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java).putExtra("route", "SignUp")
        ActivityScenario.launch<MainActivity>(intent).use {
            rule.onNodeWithText("Name").performTextInput("Dee")
            rule.onNodeWithText("Email").performTextInput("dee@example.org")
            rule.onNodeWithText("Password").performTextInput("long-secret")
            rule.onNodeWithText("Create account").performClick()
            // Home appears only after the account request has been answered, so the session is set
            // by then.
            rule.waitUntil(5000) { rule.onAllNodesWithText("Home").fetchSemanticsNodes().isNotEmpty() }
            val app = ApplicationProvider.getApplicationContext<GolfApp>()
            // The !! fails the test if no user was signed in.
            assertEquals("dee@example.org", app.session.user!!.email)
        }
        server.stop()
    }
}
