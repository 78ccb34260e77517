package unnamed;

import java.util.List;
import java.util.Map;

/**
 * A board's stroke settings: the stroke holes (the second nine's own list when it has one, else
 * null) and, by player id, the fixed and floater strokes per hole position (1 = a stroke). FloaterSettings,
 * what FloaterStrokes parses, is the one made.
 */
public class StrokeSettings {
    public final List strokeHoles;
    public final List backNineStrokeHoles;
    public final Map fixedStrokes;
    public final Map floaterStrokes;

    public StrokeSettings(List strokeHoles, List backNineStrokeHoles, Map fixedStrokes, Map floaterStrokes) {
        this.strokeHoles = strokeHoles;
        this.backNineStrokeHoles = backNineStrokeHoles;
        this.fixedStrokes = fixedStrokes;
        this.floaterStrokes = floaterStrokes;
    }
}
