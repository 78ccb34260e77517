/*
 * Passes align(size, space) unchanged to the wrapped Alignment.Vertical and adds no behavior of
 * its own.
 */
package unnamed;

import androidx.compose.ui.Alignment;

/** An Alignment.Vertical. */
public final class AlignmentVertical implements Alignment.Vertical {
    final Alignment.Vertical real;

    public AlignmentVertical(Alignment.Vertical real) {
        this.real = real;
    }

    @Override
    public int align(int size, int space) {
        return real.align(size, space);
    }
}
