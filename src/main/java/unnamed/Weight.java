/*
 * Hands Modifier a layout weight element, so a Row or Column child takes a weighted share of
 * space.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

/** foundation-layout LayoutWeightElement (RowScope.weight(weight, fill)). */
public final class Weight extends Modifier {
    public Weight(float weight, boolean fill) {
        super(new LayoutWeightElement(weight, fill));
    }
}
