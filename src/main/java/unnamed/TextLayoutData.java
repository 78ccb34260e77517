/*
 * Keeps a TextLayoutResult in a public field so Java code can pass it along.
 */
package unnamed;

import androidx.compose.ui.text.TextLayoutResult;

/** ui-text's TextLayoutResult, held as real. */
public final class TextLayoutData {
    public final TextLayoutResult real;

    public TextLayoutData(TextLayoutResult real) {
        this.real = real;
    }
}
