/*
 * Applies RowScope weights to a modifier where no RowScope receiver is at hand.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/** foundation-layout RowScopeInstance: weight(modifier, weight) fills (fill = true). */
public final class RowScopeHolder {
    public static final RowScopeHolder INSTANCE = new RowScopeHolder();

    public ModifierWrapper weight(Modifier modifier, float weight) {
        // fill is always true, so the weighted child takes its whole share of the row's leftover
        // main-axis space.
        return new ModifierWrapper(RowScopeInstance.INSTANCE.weight(modifier, weight, true));
    }
}
