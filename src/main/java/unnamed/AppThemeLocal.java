package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

/** TypographyKt.LocalTypography, read as an AppTheme. */
public final class AppThemeLocal {
    public static final nu0 local = new nu0(TypographyKt.getLocalTypography(), value -> new AppTheme((Typography) value));
}
