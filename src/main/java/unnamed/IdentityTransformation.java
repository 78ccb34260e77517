/*
 * Builds a Transformation whose command is a FinishComposingTextCommand, a new one for each
 * instance.
 */
package unnamed;

import androidx.compose.ui.text.input.FinishComposingTextCommand;

/** ui-text's FinishComposingTextCommand. */
public final class IdentityTransformation extends Transformation {
    public IdentityTransformation() {
        super(new FinishComposingTextCommand());
    }
}
