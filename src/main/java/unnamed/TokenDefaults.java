package unnamed;

import androidx.compose.material3.tokens.ShapeKeyTokens;

/** The navigation tab container's shape token (PrimaryNavigationTabTokens.ContainerShape). */
public final class TokenDefaults {
    public static final Token value = new Token(ShapeKeyTokens.CornerNone);
}
