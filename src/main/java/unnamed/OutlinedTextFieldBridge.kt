package unnamed

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.OutlinedTextField
import androidx.compose.foundation.text.KeyboardOptions

/**
 * material3 OutlinedTextField: value, onValueChange, modifier, enabled, readOnly, textStyle, label,
 * placeholder, leading and trailing icons, keyboard options, singleLine, maxLines, minLines. Mask
 * bits 3 and 4 leave enabled and readOnly at their defaults; 0 lines means the default.
 */
object OutlinedTextFieldBridge {
    @JvmStatic
    fun d(
        value: String, onValueChange: Any, modifier: ModifierWrapper?, enabled: Boolean, readOnly: Boolean, textStyle: TextStyleWrapper?,
        label: Any?, placeholder: Any?, leading: Any?, trailing: Any?, supporting: Any?, keyboard: KeyboardOptionsWrapper?, actions: Any?,
        singleLine: Boolean, maxLines: Int, minLines: Int, shape: Any?, colors: Any?,
        composer: ScreenComposer, changed: Int, changed1: Int, mask: Int,
    ) = composer.emit {
        OutlinedTextField(
            value, ComposerWrapper.cast<(String) -> Any?>(onValueChange).let { f -> { text: String -> f(text); kotlin.Unit } },
            mod(modifier), enabled = mask.dflt(3) || enabled, readOnly = !mask.dflt(4) && readOnly,
            textStyle = textStyle?.real ?: LocalTextStyle.current,
            label = label?.let(::content), placeholder = placeholder?.let(::content),
            leadingIcon = leading?.let(::content), trailingIcon = trailing?.let(::content),
            keyboardOptions = keyboard?.real ?: KeyboardOptions.Default, singleLine = singleLine,
            maxLines = if (maxLines == 0) (if (singleLine) 1 else Int.MAX_VALUE) else maxLines,
            minLines = if (minLines == 0) 1 else minLines,
        )
    }
}
