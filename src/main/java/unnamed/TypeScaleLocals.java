/*
 * Exposes the material3 typography composition local so that each read wraps the current
 * Typography in a new TypeScale, giving bodySmall by name.
 */
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

/** TypographyKt.LocalTypography, read as a TypeScale. */
public final class TypeScaleLocals {
    public static final TypedCompositionLocal current = new TypedCompositionLocal(TypographyKt.getLocalTypography(), value -> new TypeScale((Typography) value));
}
