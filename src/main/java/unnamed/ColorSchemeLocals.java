package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

/** ColorSchemeKt: a = LocalColorScheme, read as f30. */
public final class ColorSchemeLocals {
    public static final TypedCompositionLocal a = new TypedCompositionLocal(ColorSchemeKt.getLocalColorScheme(), value -> new f30((ColorScheme) value));
}
