package unnamed;

import java.util.List;
import java.util.Map;

/** A board's StrokeSettings as the scorecard reads them: the same lists and maps. */
public final class StrokeInfo {
    public final List strokeHoles;
    public final List backNineStrokeHoles;
    public final Map fixedStrokes;
    public final Map floaterStrokes;

    public StrokeInfo(StrokeSettings settings) {
        this.strokeHoles = settings.strokeHoles;
        this.backNineStrokeHoles = settings.backNineStrokeHoles;
        this.fixedStrokes = settings.fixedStrokes;
        this.floaterStrokes = settings.floaterStrokes;
    }
}
