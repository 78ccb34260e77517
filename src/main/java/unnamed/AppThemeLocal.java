/*
 * Exposes the material3 typography composition local with a mapping that turns the current
 * Typography into an AppTheme.
 */
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

/** TypographyKt.LocalTypography, read as an AppTheme. */
public final class AppThemeLocal {
    public static final TypedCompositionLocal local = new TypedCompositionLocal(TypographyKt.getLocalTypography(), value -> new AppTheme((Typography) value));
}
