/*
 * Holds two path objects from AndroidPathHelpers.a and a measure wrapping a new PathMeasure, all
 * created in the constructor.
 */
package unnamed;

import android.graphics.PathMeasure;

public final class PathState {
    public final AndroidPathWrapper path;
    public final AndroidPathMeasureWrapper measure;
    public final AndroidPathWrapper scratch;

    public PathState() {
        this.path = AndroidPathHelpers.a();
        this.measure = new AndroidPathMeasureWrapper(new PathMeasure());
        this.scratch = AndroidPathHelpers.a();
    }
}
