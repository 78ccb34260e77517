/*
 * Shows an outlined, single-line date field whose content is handed to composer.emit.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier

/** A one-line date text field (yyyy-mm-dd) with its label. */
object DateField {
    @JvmStatic
    fun Show(label: String, value: String, onChange: Function1, composer: ComposerWrapper, changed: Int) = composer.emit {
        // Each edited string goes straight to onChange, and the field shows the value passed in.
        // The placeholder appears only while the text is empty.
        OutlinedTextField(value, { onChange.invoke(it) }, Modifier.fillMaxWidth(), label = { Text(label) }, placeholder = { Text("yyyy-mm-dd") }, singleLine = true)
    }
}
