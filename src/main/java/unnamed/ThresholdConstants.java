package unnamed;

import androidx.compose.animation.core.VisibilityThresholdsKt;
import java.util.Map;

/** animation-core VisibilityThresholdsKt: the visibility threshold of each vector converter. */
public final class ThresholdConstants {
    public static final Map thresholdMap = VisibilityThresholdsKt.getVisibilityThresholdMap();
}
