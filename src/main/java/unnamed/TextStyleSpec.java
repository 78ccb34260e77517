package unnamed;

import androidx.compose.ui.text.TextStyle;

/** TextStyleWrapper (a TextStyle) under this name. */
public class TextStyleSpec extends TextStyleWrapper {
    public TextStyleSpec(TextStyle real) {
        super(real);
    }
}
