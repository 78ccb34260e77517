package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** kotlin listOf(vararg): the window-insets type masks that WindowMetricsCalculatorCompat keeps. */
public final class PathOverlay {
    public static List create(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
