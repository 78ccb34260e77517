/*
 * Declares one method that builds UI bounds information for a context, given a scale provider.
 */
package unnamed;

import android.content.Context;

/** androidx.window WindowMetricsCalculator: computeCurrentWindowMetrics(context). */
public interface TypefaceCache {
    UiContextInfo createUiBounds(Context context, ScaleProvider scaleProvider);
}
