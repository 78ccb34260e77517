package unnamed;

import androidx.compose.ui.text.TextStyle;

/** uc4 (a TextStyle) under this name. */
public class TextStyleSpec extends uc4 {
    public TextStyleSpec(TextStyle real) {
        super(real);
    }
}
