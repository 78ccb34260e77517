package unnamed

import com.golfscorecard.app.data.remote.ApiException
import java.io.IOException
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The sign-in screen's controller: checks the fields, signs in (or creates the account) through the
 * API session, which keeps the token and user, and shows the server's error when it refuses.
 */
class SignInController(@JvmField val session: Repository, private val scope: CoroutineScope) {
    /** The form's state (SignInState) that the sign-in body reads. */
    @JvmField val form: MutableStateValue = MutableStateValue.of(SignInState(null, null, false))

    private val state get() = form.value as SignInState

    fun signIn(login: String, password: String, onSignIn: Block0) {
        if (login.isBlank() || password.isEmpty()) {
            form.setValue(SignInState("Enter your email or mobile number and your password.", null, false))
            return
        }
        run(onSignIn) { session.signIn(login.trim(), password) }
    }

    fun signUp(name: String, email: String, password: String, onSignIn: Block0) {
        if (name.isBlank() || email.isBlank() || password.isEmpty()) {
            form.setValue(SignInState("Enter your name, email and a password.", null, false))
            return
        }
        run(onSignIn) { session.signUp(name.trim(), email.trim(), password) }
    }

    /** Clears the error and message, as another screen opens. */
    fun clear() {
        form.setValue(SignInState(null, null, state.busy))
    }

    private fun run(onSignIn: Block0, call: suspend () -> Unit) {
        if (state.busy) {
            return
        }
        form.setValue(SignInState(null, null, true))
        scope.launch {
            val error = try {
                call()
                null
            } catch (e: ApiException) {
                e.message
            } catch (e: IOException) {
                "Can't reach the server. Check your connection and try again."
            }
            form.setValue(SignInState(error, null, false))
            if (error == null) {
                onSignIn.a()
            }
        }
    }
}
