package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

/** material3 TypographyKt: TEXT_STYLES = LocalTypography, read as TextStyles. */
public final class Theme {
    public static final LocalKey TEXT_STYLES = new LocalKey(TypographyKt.getLocalTypography(), value -> new TextStyles((Typography) value));
}
