package unnamed;

import androidx.compose.material3.tokens.TypographyKeyTokens;

/** material3 TypographyKeyTokens, as its callers use them; real is the material3 token. */
public final class TypographyToken {
    public static final TypographyToken TitleSmall = new TypographyToken(TypographyKeyTokens.TitleSmall);

    public final TypographyKeyTokens real;

    public TypographyToken(TypographyKeyTokens real) {
        this.real = real;
    }
}
