/*
 * Forwards to TextBridge.b unchanged except for casting the composer; the mask and changed flags
 * pass straight through.
 */
package unnamed;

/** material3 Text (TextBridge.b) under the scorecard's name. */
public final class Texts {
    public static void text(String text, ModifierWrapper modifier, long color, long fontSize, FontWeightValue fontWeight, long letterSpacing, Object decoration, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, TextStyleWrapper style, ComposerWrapper composer, int changed, int changed1, int mask) {
        // The composer must be a ScreenComposer, or the cast throws ClassCastException.
        TextBridge.b(text, modifier, color, fontSize, fontWeight, letterSpacing, decoration, lineHeight, overflow, softWrap, maxLines, minLines, style,
                (ScreenComposer) composer, changed, changed1, mask);
    }
}
