package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

/** TypographyKt: a = LocalTypography, read as an4. */
public final class cn4 {
    public static final nu0 a = new nu0(TypographyKt.getLocalTypography(), value -> new an4((Typography) value));
}
