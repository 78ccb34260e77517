package unnamed;

import java.util.List;
import java.util.Map;

/** A format's checked stroke plan from StateTask: the FloaterPlanDto of its stroke holes, fixed strokes, gap, second nine and floaters. */
public final class FormatStrokes {
    public final FloaterPlanDto plan;

    public FormatStrokes(List strokeHoles, Map fixed, Integer gap, SecondNinePlan secondNine, Map floaters) {
        this.plan = new FloaterPlanDto(31, strokeHoles, floaters, gap, secondNine, fixed);
    }
}
