package unnamed;

import androidx.compose.ui.text.input.TransformedText;

/** ui-text's TransformedText, held as real: the shown text and its offset mapping. */
public final class DisplayedText {
    public final TransformedText real;

    public DisplayedText(TransformedText real) {
        this.real = real;
    }
}
