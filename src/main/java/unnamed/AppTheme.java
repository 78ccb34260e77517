package unnamed;

import androidx.compose.material3.Typography;

/** material3 Typography (TypographyStyles) with the hole card's styles: hintStyle = bodySmall, noteStyle = bodyMedium. */
public final class AppTheme extends TypographyStyles {
    public final TypeStyle hintStyle;
    public final TypeStyle noteStyle;

    public AppTheme(Typography typography) {
        super(typography);
        hintStyle = new TypeStyle(typography.getBodySmall());
        noteStyle = new TypeStyle(typography.getBodyMedium());
    }
}
