package unnamed;

import androidx.compose.ui.text.TextStyle;

/** A TextStyle. */
public class uc4 {
    public final TextStyle real;

    public uc4(TextStyle real) {
        this.real = real;
    }
}
