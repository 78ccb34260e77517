/*
 * Holds a Compose TextStyle, which TextBridge.b reads through real.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

/** A TextStyle. */
public class TextStyleWrapper {
    public final TextStyle real;

    public TextStyleWrapper(TextStyle real) {
        this.real = real;
    }
}
