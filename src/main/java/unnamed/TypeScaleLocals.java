package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

/** TypographyKt.LocalTypography, read as a TypeScale. */
public final class TypeScaleLocals {
    public static final nu0 current = new nu0(TypographyKt.getLocalTypography(), value -> new TypeScale((Typography) value));
}
