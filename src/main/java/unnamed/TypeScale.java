package unnamed;

import androidx.compose.material3.Typography;

/** material3 Typography (TypographyStyles) with bodySmall under its own name. */
public final class TypeScale extends TypographyStyles {
    public final TextStyleWrapper bodySmall = l;

    public TypeScale(Typography typography) {
        super(typography);
    }
}
