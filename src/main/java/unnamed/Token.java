package unnamed;

import androidx.compose.material3.tokens.ShapeKeyTokens;

/** A material3 shape token (ShapeKeyTokens); real is the material3 token. */
public final class Token {
    public final ShapeKeyTokens real;

    public Token(ShapeKeyTokens real) {
        this.real = real;
    }
}
