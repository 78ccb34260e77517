/*
 * Starts the stub server, points the app's base URL property at it, and opens MainActivity
 * directly on the Forgot route through the intent's route extra. It clicks the button once with no
 * email, to see the local check, and then again with an email. The server's record of reset
 * requests shows that nothing is sent in the first case and exactly one request in the second.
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

/** Forgot password (route Forgot): an empty email is refused; the request reaches the server and its answer shows. */
@RunWith(RobolectricTestRunner::class)
class ForgotTest {
    @get:Rule val rule = createEmptyComposeRule(MainLooperDispatcher())

    @Test fun resetRequestReachesTheServer() {
        val server = StubServer.start(0)
        // Set before the activity launches, since the app's base URL comes from this property.
        System.setProperty("golf.api.url", server.url())
        val intent = Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java).putExtra("route", "Forgot")
        ActivityScenario.launch<MainActivity>(intent).use {
            rule.onNodeWithText("Send reset link").performClick()
            rule.onNodeWithText("Enter the email address of your account.").assertExists()
            // No request has reached the server, so the empty submit was stopped on the device.
            assertEquals(0, server.resetRequests().size)
            rule.onNodeWithText("Email").performTextInput("ann@example.org")
            rule.onNodeWithText("Send reset link").performClick()
            val answer = "If an account uses ann@example.org, a reset link is on its way."
            // The answer arrives after an asynchronous request, so the test polls for it for up to
            // 5000 ms.
            rule.waitUntil(5000) { rule.onAllNodesWithText(answer).fetchSemanticsNodes().isNotEmpty() }
            // single() also fails if the request was sent more than once.
            assertEquals("ann@example.org", server.resetRequests().single()["email"])
        }
        server.stop()
    }
}
