/*
 * Copies a Rect's four edges into final ints, so later changes to that Rect never reach this
 * object. toRect builds a fresh Rect on each call.
 */
package unnamed;

import android.graphics.Rect;

/** androidx.window.core Bounds over a Rect. */
public final class BoundsHolder {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public BoundsHolder(Rect rect) {
        this.left = rect.left;
        this.top = rect.top;
        this.right = rect.right;
        this.bottom = rect.bottom;
    }

    public final Rect toRect() {
        return new Rect(left, top, right, bottom);
    }
}
