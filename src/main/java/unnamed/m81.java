package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** FontWeight constants: i = Normal, k = SemiBold, l = Bold. */
public final class m81 {
    public static final m81 i = new m81(FontWeight.Companion.getNormal());
    public static final m81 k = new m81(FontWeight.Companion.getSemiBold());
    public static final m81 l = new m81(FontWeight.Companion.getBold());
    public final FontWeight real;

    public m81(FontWeight real) {
        this.real = real;
    }
}
