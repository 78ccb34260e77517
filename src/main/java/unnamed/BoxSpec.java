package unnamed;

import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;

/** foundation-layout RowMeasurePolicy for an arrangement and a vertical alignment; real is the policy Compose runs. */
public final class BoxSpec {
    public final MeasurePolicy real;
    public final VerticalAlignment verticalAlignment;

    public BoxSpec(HorizontalArrangement horizontalArrangement, VerticalAlignment verticalAlignment) {
        this.verticalAlignment = verticalAlignment;
        this.real = new RowMeasurePolicy(horizontalArrangement.getReal(), verticalAlignment.getReal());
    }
}
