package unnamed;

import android.graphics.PathMeasure;

public final class PathState {
    public final ub path;
    public final vb measure;
    public final ub scratch;

    /**
     * Each instance owns its own two paths and its own measure.
     */
    public PathState() {
        this.path = wb.a();
        this.measure = new vb(new PathMeasure());
        this.scratch = wb.a();
    }
}
