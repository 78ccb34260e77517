/*
 * Pairs a window's bounds with its display density; the Rect constructor wraps the rectangle in a
 * new BoundsHolder and delegates to the main constructor.
 */
package unnamed;

import android.graphics.Rect;

/** androidx.window WindowMetrics: the window bounds and the density. */
public final class UiContextInfo {
    public final BoundsHolder bounds;
    public final float density;

    public UiContextInfo(BoundsHolder bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }

    public UiContextInfo(Rect bounds, float density) {
        this(new BoundsHolder(bounds), density);
    }
}
