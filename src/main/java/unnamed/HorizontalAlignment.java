/*
 * Places a child horizontally by its bias, passing each align call to a new
 * BiasAlignment.Horizontal, which also mirrors the result for right-to-left layouts.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.unit.LayoutDirection;

/** ui BiasAlignment.Horizontal: -1 start, 0 center, 1 end. */
public final class HorizontalAlignment implements Alignment.Horizontal {
    public final float bias;

    public HorizontalAlignment(float bias) {
        this.bias = bias;
    }

    @Override
    public int align(int size, int space, LayoutDirection layoutDirection) {
        // For example, bias 0 with size 20 in space 100 gives offset 40.
        return new BiasAlignment.Horizontal(bias).align(size, space, layoutDirection);
    }
}
