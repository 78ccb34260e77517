/*
 * Three shared wrappers around Compose FontWeight values, created once when the class loads;
 * FontWeights reuses k as STRONG and header, and l as total.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** FontWeight constants: i = Normal, k = SemiBold, l = Bold. */
public final class FontWeightValue {
    public static final FontWeightValue i = new FontWeightValue(FontWeight.Companion.getNormal());
    public static final FontWeightValue k = new FontWeightValue(FontWeight.Companion.getSemiBold());
    public static final FontWeightValue l = new FontWeightValue(FontWeight.Companion.getBold());
    public final FontWeight real;

    public FontWeightValue(FontWeight real) {
        this.real = real;
    }
}
