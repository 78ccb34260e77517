/*
 * Runs sign-in against the stub server with an account created through app.session before the
 * screen opens. Three attempts follow in order: password missing, wrong password, right password.
 * Each one waits for its message or for Home.
 */
package com.golfscorecard.app

import android.content.Intent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.golfscorecard.stubs.StubServer
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Sign in (route SignIn, GolfComposeLambda kind 0) against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class SignInScreenTest {
    @get:Rule val rule = createEmptyComposeRule(MainLooperDispatcher())

    /**
     * Polls for up to 5000 ms until some node shows the text, since answers arrive asynchronously.
     */
    private fun waitFor(text: String) = rule.waitUntil(5000) { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    @Test fun emptyFieldIsRefusedWrongPasswordShowsTheErrorThenSignInOpensHome() {
        val server = StubServer.start(0)
        System.setProperty("golf.api.url", server.url())
        val app = ApplicationProvider.getApplicationContext<GolfApp>()
        // Creates the account on the server first, so the sign-in below has credentials to match.
        runBlocking { app.session.signUp("Eve", "eve@example.org", "long-secret") }
        val intent = Intent(app, MainActivity::class.java).putExtra("route", "SignIn")
        ActivityScenario.launch<MainActivity>(intent).use {
            rule.onNodeWithText("Email or mobile number").performTextInput("eve@example.org")
            rule.onNodeWithText("Sign in").performClick()
            // Only the email is filled, so the screen refuses locally with its prompt.
            waitFor("Enter your email or mobile number and your password.")
            rule.onNodeWithText("Password").performTextInput("wrong-secret")
            rule.onNodeWithText("Sign in").performClick()
            waitFor("Invalid email or password")
            // Replacement rather than input, since input would add to the wrong password already
            // in the field.
            rule.onNodeWithText("Password").performTextReplacement("long-secret")
            rule.onNodeWithText("Sign in").performClick()
            waitFor("Home")
        }
        server.stop()
    }
}
