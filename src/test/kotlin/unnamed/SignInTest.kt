/*
 * Runs sign-in, sign-up and the password-reset request against a local test server under
 * Robolectric. Each action launches its work in a scope built on one SupervisorJob, and settle()
 * joins that job's children before state is read. Results come from the controller's or model's
 * state and from the counter that onSignIn bumps on each successful sign-in.
 */
package unnamed

import androidx.test.core.app.ApplicationProvider
import com.golfscorecard.app.GolfApp
import com.golfscorecard.stubs.StubServer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Sign-in, sign-up and the password-reset request, through the app's actions against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class SignInTest {
    /**
     * The property is set in a field initializer, and initializers run in declaration order. It is
     * therefore in place before session below builds its repository.
     */
    private val server = StubServer.start(0).also { System.setProperty(Repository.BASE_URL_PROPERTY, it.url()) }
    private val job = SupervisorJob()
    /**
     * Every launch goes under job, which is how settle() finds the work to wait for.
     */
    private val scope = CoroutineScope(job + Dispatchers.IO)
    /**
     * The test's application is passed to AppConfig, and the repository it returns is cast to
     * Repository so token and user can be read.
     */
    private val session = AppConfig(Holder(ApplicationProvider.getApplicationContext<GolfApp>())).repository as Repository
    private val controller = SignInController(session, scope)
    private var opened = 0
    private val onSignIn = Block0 { opened++; UnitObject.a }

    @After fun stop() = server.stop()

    /**
     * Blocks the test thread until each child of job it finds has finished, so later state reads
     * see the completed call.
     */
    private fun settle() = runBlocking { job.children.forEach { it.join() } }

    private fun signIn(login: String, password: String): SignInState {
        // Builds the sign-in click from the two field values and runs it; kind 1 selects the
        // sign-in action.
        SignInAction(controller, onSignIn, MutableStateValue.of(login), MutableStateValue.of(password), 1).a()
        settle()
        return controller.form.value as SignInState
    }

    @Test fun signUpThenSignInKeepsTheSession() {
        controller.signUp("Ann", "ann@example.org", "long-secret", onSignIn)
        settle()
        assertEquals(1, opened)
        // The login differs from the sign-up address by a leading space and letter case, yet the
        // sign-in succeeds.
        val state = signIn(" ANN@example.org", "long-secret")
        assertEquals(null, state.error)
        assertEquals(2, opened)
        // A new session store reads the kept token and user.
        val again = AppConfig(Holder(ApplicationProvider.getApplicationContext<GolfApp>())).repository as Repository
        // The second repository reads the stored user and token, so it shows the same session as
        // the first.
        assertEquals("Ann", again.user!!.name)
        assertEquals(session.token, again.token)
    }

    @Test fun wrongPasswordShowsTheServersError() {
        controller.signUp("Bo", "bo@example.org", "long-secret", onSignIn)
        settle()
        val state = signIn("bo@example.org", "wrong-secret")
        // The error text comes from the server, and busy is cleared after the failed call.
        assertEquals("Invalid email or password", state.error)
        assertFalse(state.busy)
        assertEquals(1, opened)
    }

    @Test fun emptyFieldIsRefusedWithoutACall() {
        val state = signIn("bo@example.org", "")
        // An empty password is refused before any call, and opened stays 0.
        assertEquals("Enter your email or mobile number and your password.", state.error)
        assertEquals(0, opened)
    }

    @Test fun forgotPasswordPostsTheResetRequest() {
        val model = PasswordResetModel(session, scope)
        // ClickLambdas with kind 6 runs the reset request for the given address.
        ClickLambdas(model, MutableStateValue.of("cy@example.org"), 6).a()
        settle()
        val state = model.state.value as ResetUiState
        assertEquals("If an account uses cy@example.org, a reset link is on its way.", state.notice)
        // The server recorded exactly one reset request, and it carried the typed address.
        assertTrue(server.resetRequests().single()["email"] == "cy@example.org")
    }
}
