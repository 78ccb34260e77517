package unnamed;

import androidx.compose.ui.text.input.EditCommand;

/** ui-text's EditCommand, held as real. */
public class Transformation {
    public final EditCommand real;

    public Transformation(EditCommand real) {
        this.real = real;
    }
}
