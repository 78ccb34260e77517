package unnamed;

import android.graphics.PathMeasure;
import androidx.compose.ui.graphics.AndroidPathMeasure;

/** ui-graphics AndroidPathMeasure over a platform PathMeasure (a); real is the Compose PathMeasure. */
public final class AndroidPathMeasureWrapper {
    public final PathMeasure a;
    public final AndroidPathMeasure real;

    public AndroidPathMeasureWrapper(PathMeasure measure) {
        this.a = measure;
        this.real = new AndroidPathMeasure(measure);
    }

    /** getSegment(start, stop, destination, startWithMoveTo = true). */
    public boolean a(float start, float stop, AndroidPathWrapper destination) {
        return real.getSegment(start, stop, destination.real, true);
    }
}
