/*
 * Lets a VisualTransformation be written against the project's wrappers: filter wraps the incoming
 * AnnotatedString, calls transform and unwraps the TransformedText.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;

/** ui-text VisualTransformation; filter runs transform on the wrapped text. */
public interface TextTransformation extends VisualTransformation {
    TextResult transform(AnnotatedText text);

    @Override
    default TransformedText filter(AnnotatedString text) {
        return transform(new AnnotatedText(text)).real;
    }
}
