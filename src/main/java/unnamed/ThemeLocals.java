/*
 * Exposes material3's LocalTypography with a mapper that wraps each read Typography in
 * ThemeValues.
 */
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

/** TypographyKt.LocalTypography, read as ThemeValues. */
public final class ThemeLocals {
    public static final TypedCompositionLocal typography = new TypedCompositionLocal(TypographyKt.getLocalTypography(), value -> new ThemeValues((Typography) value));
}
