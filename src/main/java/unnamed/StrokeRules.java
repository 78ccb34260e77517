package unnamed;

import java.util.List;
import java.util.Map;

/** A format's saved FloaterPlanDto as FloaterStrokes reads it: fixed, floaters (strokes), floaterGap (gap), strokeHoles. */
public final class StrokeRules {
    public final FloaterPlanDto plan;
    public final Map fixed;
    public final Map floaters;
    public final Integer floaterGap;
    public final List strokeHoles;

    public StrokeRules(FloaterPlanDto plan) {
        this.plan = plan;
        this.fixed = plan.fixed;
        this.floaters = plan.strokes;
        this.floaterGap = plan.gap;
        this.strokeHoles = plan.strokeHoles;
    }
}
