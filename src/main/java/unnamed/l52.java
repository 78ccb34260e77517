package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

/** LayoutWeightElement(weight, fill): the weight modifier of a Row or Column child. */
public final class l52 extends dl2 {
    public l52(float weight, boolean fill) {
        super(new LayoutWeightElement(weight, fill));
    }
}
