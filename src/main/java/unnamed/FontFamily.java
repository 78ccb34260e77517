/*
 * Wraps a Compose GenericFontFamily; SANS_SERIF holds one shared sans-serif instance, built when
 * the class loads.
 */
package unnamed;

import androidx.compose.ui.text.font.GenericFontFamily;

/** compose ui-text GenericFontFamily (sans-serif, serif ...). */
public final class FontFamily {
    public static final FontFamily SANS_SERIF = new FontFamily(androidx.compose.ui.text.font.FontFamily.Companion.getSansSerif());

    public final GenericFontFamily family;

    public FontFamily(GenericFontFamily family) {
        this.family = family;
    }
}
