/*
 * Wraps a Compose FontWeight and caches its numeric weight, which alone decides equality and
 * hashing.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** compose ui-text FontWeight (called TextFontWeight by its callers): weight, NORMAL = W400, BOLD = W700. */
public final class TextFontWeight {
    public static final TextFontWeight NORMAL = new TextFontWeight(FontWeight.Companion.getNormal());
    /**
     * bold and BOLD name the same instance.
     */
    public static final TextFontWeight BOLD = new TextFontWeight(FontWeight.Companion.getBold()), bold = BOLD;
    public static final TextFontWeight medium = new TextFontWeight(FontWeight.Companion.getMedium());

    public final FontWeight fontWeight;
    public final int weight;

    public TextFontWeight(FontWeight fontWeight) {
        this.fontWeight = fontWeight;
        this.weight = fontWeight.getWeight();
    }

    @Override
    public boolean equals(Object o) {
        // Wrappers with equal numeric weights are equal even when they hold different FontWeight
        // objects; null or another type is never equal.
        return o instanceof TextFontWeight && ((TextFontWeight) o).weight == weight;
    }

    @Override
    public int hashCode() {
        // Hashing by weight keeps equal wrappers in the same bucket.
        return weight;
    }
}
