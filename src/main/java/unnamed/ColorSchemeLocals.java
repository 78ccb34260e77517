/*
 * Reads material3's LocalColorScheme as ColorSchemeColors: ComposerWrapper.consume calls the
 * TypedCompositionLocal's read, which turns the ColorScheme into packed primary and
 * onSurfaceVariant longs.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

/** ColorSchemeKt: a = LocalColorScheme, read as ColorSchemeColors. */
public final class ColorSchemeLocals {
    public static final TypedCompositionLocal a = new TypedCompositionLocal(ColorSchemeKt.getLocalColorScheme(), value -> new ColorSchemeColors((ColorScheme) value));
}
