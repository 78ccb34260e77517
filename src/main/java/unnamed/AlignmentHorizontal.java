/*
 * Forwards every align call to the wrapped Alignment.Horizontal, so it can stand wherever the
 * Compose interface is expected while keeping that alignment's behavior.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

/** An Alignment.Horizontal. */
public final class AlignmentHorizontal implements Alignment.Horizontal {
    final Alignment.Horizontal real;

    public AlignmentHorizontal(Alignment.Horizontal real) {
        this.real = real;
    }

    @Override
    public int align(int size, int space, LayoutDirection layoutDirection) {
        return real.align(size, space, layoutDirection);
    }
}
