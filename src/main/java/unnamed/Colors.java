package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

/** material3 ColorSchemeKt: LOCAL = LocalColorScheme, read as ColorPalette. */
public final class Colors {
    public static final LocalKey LOCAL = new LocalKey(ColorSchemeKt.getLocalColorScheme(), value -> new ColorPalette((ColorScheme) value));
}
