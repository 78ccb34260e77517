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
}
