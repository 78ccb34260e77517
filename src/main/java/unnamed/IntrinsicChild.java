/*
 * Passes intrinsic-size queries straight through to a Compose IntrinsicMeasurable, and each width
 * query takes the height the child would get.
 */
package unnamed;

import androidx.compose.ui.layout.IntrinsicMeasurable;

/** ui IntrinsicMeasurable, wrapped for the app's intrinsic-size code. */
public class IntrinsicChild {
    public final IntrinsicMeasurable real;

    public IntrinsicChild(IntrinsicMeasurable real) {
        this.real = real;
    }

    public int minIntrinsicWidth(int height) {
        return real.minIntrinsicWidth(height);
    }

    public int maxIntrinsicWidth(int height) {
        return real.maxIntrinsicWidth(height);
    }

    /**
     * Height queries take the width the child would be laid out at.
     */
    public int minIntrinsicHeight(int width) {
        return real.minIntrinsicHeight(width);
    }

    public int maxIntrinsicHeight(int width) {
        return real.maxIntrinsicHeight(width);
    }
}
