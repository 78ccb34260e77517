package unnamed;

/** material3 Text (TextComposables') under ScoreboardRenderer's name: the modifier in any of its forms, the weight as a TextFontWeight. */
public final class TextFunctions {
    public static void text(String text, Object modifier, long color, long fontSize, TextFontWeight fontWeight, long letterSpacing, Object decoration,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, ComposerWrapper composer, int changed, int changed1,
            int mask) {
        TextComposables.text(text, Composables.wrap(modifier), color, fontSize, fontWeight == null ? null : new FontWeightValue(fontWeight.fontWeight), letterSpacing,
                decoration, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, mask);
    }
}
