package unnamed;

import androidx.compose.material3.Typography;

/** material3 Typography under ScoreboardRenderer's names: bodyStyle = bodySmall (notes), labelStyle = labelSmall (table cells). */
public final class ThemeValues extends TypographyStyles {
    public final TextStyle bodyStyle = new TextStyle(l.real);
    public final TextStyle labelStyle = new TextStyle(o.real);

    public ThemeValues(Typography typography) {
        super(typography);
    }
}
