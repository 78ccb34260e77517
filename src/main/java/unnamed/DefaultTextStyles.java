/*
 * Builds one shared TextStyle at class load by passing TextStyle.Default and a default-aligned
 * paragraph line style to TextStyle.a.
 */
package unnamed;

public abstract class DefaultTextStyles {
    public static final TextStyle DEFAULT_TEXT_STYLE;

    static {
        ParagraphLineStyle lineStyle = new ParagraphLineStyle(LineStyleAlignment.DEFAULT, 0, 0);
        DEFAULT_TEXT_STYLE = TextStyle.a(TextStyle.Default, 0L, 0L, null, null, 0L, 0L, lineStyle, 15204351);
    }
}
