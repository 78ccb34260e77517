package unnamed

import com.golfscorecard.app.data.remote.ApiException
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The forgot-password form's model: asks the server for a reset link and shows its answer. */
class PasswordResetModel(private val session: Repository, private val scope: CoroutineScope) {
    /** The form's state (ResetUiState) that the reset body reads. */
    @JvmField val state: MutableStateValue = MutableStateValue.of(ResetUiState(null, null, false))

    fun send(email: String) {
        if ((state.value as ResetUiState).sending) {
            return
        }
        if (email.isBlank()) {
            state.setValue(ResetUiState("Enter the email address of your account.", null, false))
            return
        }
        state.setValue(ResetUiState(null, null, true))
        scope.launch {
            state.setValue(try {
                ResetUiState(null, session.requestPasswordReset(email.trim()) ?: "Check your email for the link.", false)
            } catch (e: ApiException) {
                ResetUiState(e.message, null, false)
            } catch (e: IOException) {
                ResetUiState("Can't reach the server. Check your connection and try again.", null, false)
            })
        }
    }
}
