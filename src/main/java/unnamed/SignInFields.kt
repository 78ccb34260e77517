/*
 * Compose pieces of the sign-in and password-reset screens, each drawn inside the caller's
 * ScreenComposer.emit. The text fields show the value they are given and pass every edit to an
 * onChange callback, so the caller's state owns the text. SignInButtonContent reads
 * SignInController's form state to swap the button label for a progress ring while a request runs.
 * LabelContent supplies the fixed button and link labels.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp

/** The sign-in form's parts, called by the sign-in body with its composer. */
object SignInFields {
    /** Who is signed in on this device, if anyone. */
    @JvmStatic
    fun accountSection(controller: SignInController, compact: Boolean, composer: ScreenComposer, changed: Int, mask: Int) = composer.emit {
        // Shows nothing when the session has no user; compact, changed and mask are not read.
        controller.session.user?.let {
            Text("Signed in as ${it.name} (${it.email})", style = MaterialTheme.typography.bodyMedium)
        }
    }

    @JvmStatic
    fun textInput(value: String, label: String, onChange: Block1, composer: ScreenComposer, changed: Int, mask: Int) = composer.emit {
        // Uses the Email keyboard type whatever label is passed in; the label appears as the
        // field's label text.
        OutlinedTextField(
            value, { onChange.invoke(it) }, Modifier.fillMaxWidth(), label = { Text(label) }, singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
        )
    }

    /**
     * shown is never read: the password is always masked by PasswordVisualTransformation.
     */
    @JvmStatic
    fun passwordInput(value: String, onChange: Block1, label: String, shown: Boolean, composer: ScreenComposer, changed: Int, mask: Int) = composer.emit {
        OutlinedTextField(
            value, { onChange.invoke(it) }, Modifier.fillMaxWidth(), label = { Text(label) }, singleLine = true,
            visualTransformation = PasswordVisualTransformation(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
        )
    }
}

/** The Sign-in button's content (kind 0): a small progress ring while signing in, else the label. */
class SignInButtonContent(@JvmField val formState: ObservedState, @JvmField val kind: Byte) : Block3 {
    /**
     * busy is set true by SignInController before a request starts and false once it ends, whether
     * it succeeded or failed; receiver and changed are ignored.
     */
    override fun g(receiver: Any?, composer: Any?, changed: Any?): Any {
        (composer as ScreenComposer).emit {
            if ((formState.value as SignInState).busy) {
                CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp)
            } else {
                Text("Sign in")
            }
        }
        return UnitObject.a
    }
}

/** A button label as Function3 content. */
class LabelContent(private val label: String) : Block3 {
    override fun g(receiver: Any?, composer: Any?, changed: Any?): Any {
        (composer as ScreenComposer).emit { Text(label) }
        return UnitObject.a
    }
}

/** The sign-in screen's button labels. */
object SignInLabels {
    /**
     * Each label is a single LabelContent instance, created once when the object loads and shared
     * by every use.
     */
    @JvmField val firstOptionLabel: Block3 = LabelContent("Create an account")
    @JvmField val secondOptionLabel: Block3 = LabelContent("Forgot password?")
    @JvmField val firstLinkLabel: Block3 = LabelContent("Privacy policy")
    @JvmField val secondLinkLabel: Block3 = LabelContent("Terms of use")
}

/** The password-reset screen's send-button label. */
object ResetPasswordContents {
    @JvmField val submitLabel: Block3 = LabelContent("Send reset link")
}

/** The email field of the password-reset form. */
object EmailInput {
    @JvmStatic
    fun EmailField(value: String, modifier: Any?, onChange: Block1, composer: ScreenComposer, changed: Int, mask: Int) = composer.emit {
        // The modifier argument passes through mod before fillMaxWidth is added, and the label is
        // always Email.
        OutlinedTextField(
            value, { onChange.invoke(it) }, mod(modifier).fillMaxWidth(), label = { Text("Email") }, singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
        )
    }
}
