package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/** A Row's MeasurePolicy (RowMeasurePolicy), set on its layout node. */
public final class RowPolicy {
    public final MeasurePolicy real;

    public RowPolicy(MeasurePolicy real) {
        this.real = real;
    }
}
