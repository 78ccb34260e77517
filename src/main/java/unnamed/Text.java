/*
 * Forwards every argument unchanged to Texts.text, so the parameter order, the two changed flags
 * and the default mask follow that method's contract.
 */
package unnamed;

/** material3 Text (Texts.text) under ScoreHoleContent's name. */
public final class Text {
    public static void show(String text, ModifierWrapper modifier, long color, long fontSize, FontWeightValue fontWeight, long letterSpacing, Object decoration, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, TextStyleWrapper style, UiComposer composer, int changed, int changed1, int mask) {
        Texts.text(text, modifier, color, fontSize, fontWeight, letterSpacing, decoration, lineHeight, overflow, softWrap, maxLines, minLines, style,
                composer, changed, changed1, mask);
    }
}
