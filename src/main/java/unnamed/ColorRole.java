package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

/** material3 ColorSchemeKeyTokens under the name its callers use; real is the material3 token. */
public final class ColorRole {
    public static final ColorRole Primary = new ColorRole(ColorSchemeKeyTokens.Primary);
    public static final ColorRole Surface = new ColorRole(ColorSchemeKeyTokens.Surface);

    public final ColorSchemeKeyTokens real;

    public ColorRole(ColorSchemeKeyTokens real) {
        this.real = real;
    }
}
