package unnamed;

import androidx.compose.material3.Typography;

/** material3 Typography (an4) with the hole card's styles: hintStyle = bodySmall, noteStyle = bodyMedium. */
public final class AppTheme extends an4 {
    public final TypeStyle hintStyle;
    public final TypeStyle noteStyle;

    public AppTheme(Typography typography) {
        super(typography);
        hintStyle = new TypeStyle(typography.getBodySmall());
        noteStyle = new TypeStyle(typography.getBodyMedium());
    }
}
