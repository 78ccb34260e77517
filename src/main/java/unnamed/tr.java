package unnamed;

import androidx.compose.ui.Alignment;

/** An Alignment.Vertical. */
public final class tr implements Alignment.Vertical {
    final Alignment.Vertical real;

    public tr(Alignment.Vertical real) {
        this.real = real;
    }

    @Override
    public int align(int size, int space) {
        return real.align(size, space);
    }
}
