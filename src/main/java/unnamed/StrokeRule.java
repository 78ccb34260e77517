/*
 * Extends the stroke settings with the floater gap, the per-player floater counts and the settled
 * list; floaterHoles goes to the superclass as its floater strokes and is also kept here.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/** FloaterSettings under ScoreHoleContent's names: pointsBehind = gap, floaterCounts = given, floaterSettled = settled. */
public abstract class StrokeRule extends StrokeSettings {
    public final double pointsBehind;
    public final Map floaterCounts;
    public final Map floaterHoles;
    public final List floaterSettled;

    /**
     * Package-private, so only classes in this package can call it.
     */
    StrokeRule(List strokeHoles, List secondNineStrokeHoles, Map fixed, Map floaterHoles, double gap, Map given, List settled) {
        super(strokeHoles, secondNineStrokeHoles, fixed, floaterHoles);
        this.pointsBehind = gap;
        this.floaterCounts = given;
        this.floaterHoles = floaterHoles;
        this.floaterSettled = settled;
    }
}
