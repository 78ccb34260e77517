@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.text.input.TextFieldValue

/** ui-text's TextFieldValue: content = its text, selection = its packed TextRange (the constructor is its default-argument one, mask first). */
class StyledText(mask: Int, @JvmField val selection: Long, text: String) {
    @JvmField val content = AnnotatedText(text)

    companion object {
        @JvmStatic fun of(value: TextFieldValue) = StyledText(4, value.selection.packedValue, value.text)
    }
}
