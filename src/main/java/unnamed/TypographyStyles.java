/*
 * Wraps four styles of a material3 Typography into fields d, j, l and o, once, when it is
 * constructed.
 */
package unnamed;

import androidx.compose.material3.Typography;

/** Typography: d = headlineLarge, j = bodyLarge, l = bodySmall, o = labelSmall. */
public class TypographyStyles {
    public final TextStyleWrapper d;
    public final TextStyleWrapper j;
    public final TextStyleWrapper l;
    public final TextStyleWrapper o;

    /**
     * Subclass field initializers run after this constructor, so the bodySmall field of TypeScale
     * reads an l that is already set.
     */
    public TypographyStyles(Typography typography) {
        d = new TextStyleWrapper(typography.getHeadlineLarge());
        j = new TextStyleWrapper(typography.getBodyLarge());
        l = new TextStyleWrapper(typography.getBodySmall());
        o = new TextStyleWrapper(typography.getLabelSmall());
    }
}
