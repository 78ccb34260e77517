/*
 * Lets Java callers pass a TextStyle to TextBridge.b, which expects a TextStyleWrapper; every
 * other argument is forwarded unchanged.
 */
package unnamed;

/** material3 Text (TextBridge.b), with the style as a TextStyle. */
public final class TextComposables {
    public static void text(String text, ModifierWrapper modifier, long color, long fontSize, FontWeightValue fontWeight, long letterSpacing, Object decoration, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, ComposerWrapper composer, int changed, int changed1, int mask) {
        // A null style stays null, so Text falls back to LocalTextStyle.current. A composer that
        // is not a ScreenComposer throws ClassCastException.
        TextBridge.b(text, modifier, color, fontSize, fontWeight, letterSpacing, decoration, lineHeight, overflow, softWrap, maxLines, minLines,
                style == null ? null : new TextStyleWrapper(style.real), (ScreenComposer) composer, changed, changed1, mask);
    }
}
