/*
 * Holds an OffsetMapping and maps positions in transformed text back to offsets in the original
 * text.
 */
package unnamed;

import androidx.compose.ui.text.input.OffsetMapping;

/** ui-text's OffsetMapping, held as real: getOffsetForPosition = transformedToOriginal. */
public final class TextLayout {
    public final OffsetMapping real;

    public TextLayout(OffsetMapping real) {
        this.real = real;
    }

    public int getOffsetForPosition(int offset) {
        return real.transformedToOriginal(offset);
    }
}
