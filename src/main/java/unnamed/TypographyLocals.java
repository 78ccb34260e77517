/*
 * Exposes the material3 typography composition local so that each read wraps the current
 * Typography in a new TypographyStyles.
 */
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

/** TypographyKt: a = LocalTypography, read as TypographyStyles. */
public final class TypographyLocals {
    public static final TypedCompositionLocal a = new TypedCompositionLocal(TypographyKt.getLocalTypography(), value -> new TypographyStyles((Typography) value));
}
