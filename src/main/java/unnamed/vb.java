package unnamed;

import android.graphics.PathMeasure;
import androidx.compose.ui.graphics.AndroidPathMeasure;

/** ui-graphics AndroidPathMeasure over a platform PathMeasure (a); real is the Compose PathMeasure. */
public final class vb {
    public final PathMeasure a;
    public final AndroidPathMeasure real;

    public vb(PathMeasure measure) {
        this.a = measure;
        this.real = new AndroidPathMeasure(measure);
    }

    /** getSegment(start, stop, destination, startWithMoveTo = true). */
    public boolean a(float start, float stop, ub destination) {
        return real.getSegment(start, stop, destination.real, true);
    }
}
