package unnamed;

import androidx.compose.material3.Typography;

/** Typography: d = headlineLarge, j = bodyLarge, l = bodySmall, o = labelSmall. */
public class TypographyStyles {
    public final uc4 d;
    public final uc4 j;
    public final uc4 l;
    public final uc4 o;

    public TypographyStyles(Typography typography) {
        d = new uc4(typography.getHeadlineLarge());
        j = new uc4(typography.getBodyLarge());
        l = new uc4(typography.getBodySmall());
        o = new uc4(typography.getLabelSmall());
    }
}
