/*
 * Holds a Compose MeasureResult, the size and placement outcome of a layout's measure pass.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;

/** ui MeasureResult, wrapped. */
public final class MeasureOutcome {
    public final MeasureResult real;

    public MeasureOutcome(MeasureResult real) {
        this.real = real;
    }
}
