/*
 * Fixed theme values, set once in the static block, for colour roles, a stroke width, a minimum
 * height and a title text style.
 */
package unnamed;

public abstract class ThemeDefaults {
    public static final ColorRole primaryColor;
    public static final float strokeWidth;
    public static final ColorRole surfaceColor;
    public static final float minHeight;
    public static final ColorRole contentColor;
    public static final TypographyToken titleTextStyle;

    static {
        primaryColor = ColorRole.Primary;
        strokeWidth = 3.0f;
        Token token = TokenDefaults.value;
        surfaceColor = ColorRole.Surface;
        minHeight = 48.0f;
        // The content colour is the same role as primaryColor, so it follows that role rather than
        // holding its own value.
        contentColor = primaryColor;
        titleTextStyle = TypographyToken.TitleSmall;
    }
}
