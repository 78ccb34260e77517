package unnamed;

import androidx.compose.ui.layout.MeasureScope;

/** ui's MeasureScope, held as real (the same thing as LayoutScope). */
public final class MeasureContext implements LayoutScope {
    public final MeasureScope real;

    public MeasureContext(MeasureScope real) {
        this.real = real;
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return LayoutDirection.of(real.getLayoutDirection());
    }
}
