package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** compose ui-text FontWeight (called FontStyle by its callers): weight, NORMAL = W400, BOLD = W700. */
public final class FontStyle {
    public static final FontStyle NORMAL = new FontStyle(FontWeight.Companion.getNormal());
    public static final FontStyle BOLD = new FontStyle(FontWeight.Companion.getBold()), bold = BOLD;
    public static final FontStyle medium = new FontStyle(FontWeight.Companion.getMedium());

    public final FontWeight fontWeight;
    public final int weight;

    public FontStyle(FontWeight fontWeight) {
        this.fontWeight = fontWeight;
        this.weight = fontWeight.getWeight();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FontStyle && ((FontStyle) o).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }
}
