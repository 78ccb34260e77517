package unnamed;

import androidx.compose.ui.text.input.TransformedText;

/** ui-text TransformedText: the shown text and its offset mapping. */
public final class TextResult {
    public final TransformedText real;

    public TextResult(AnnotatedText text, OffsetMapping mapping) {
        this.real = new TransformedText(text.real, mapping);
    }
}
