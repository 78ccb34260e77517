/*
 * Wraps committing an annotated text's underlying string, with a new cursor position, as the edit
 * command that Transformation holds.
 */
package unnamed;

import androidx.compose.ui.text.input.CommitTextCommand;

/** ui-text's CommitTextCommand(text, newCursorPosition). */
public final class TransformationStep extends Transformation {
    public TransformationStep(AnnotatedText text, int newCursorPosition) {
        super(new CommitTextCommand(text.real, newCursorPosition));
    }
}
