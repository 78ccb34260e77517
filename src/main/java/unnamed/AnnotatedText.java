/*
 * Pairs an AnnotatedString with its plain text, read once at construction.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import java.util.Collections;

/** ui-text AnnotatedString, wrapped; text is its plain text. */
public final class AnnotatedText {
    public final AnnotatedString real;
    public final String text;

    public AnnotatedText(AnnotatedString real) {
        this.real = real;
        this.text = real.getText();
    }

    /**
     * Wraps the text with empty span-style and paragraph-style lists.
     */
    public AnnotatedText(String text) {
        this(new AnnotatedString(text, Collections.emptyList(), Collections.emptyList()));
    }
}
