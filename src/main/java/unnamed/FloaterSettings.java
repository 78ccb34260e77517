package unnamed;

import java.util.List;
import java.util.Map;

/**
 * A board's floater status as FloaterStrokes.parseFloaterSettings reads it: the gap, the stroke holes
 * (and the second nine's own, null when it has none), the strokes given, floaters left (after the
 * first nine too), fixed and floater strokes per hole position by player, and the settled holes. It
 * is the StrokeSettings that TournamentScreenLambda reads, under those names.
 */
public final class FloaterSettings extends StrokeRule implements FloaterGroups {
    public final double gap;
    public final List strokeHoles;
    public final List secondNineStrokeHoles;
    public final Map given;
    public final Map left;
    public final Map leftAfterFirstNine;
    public final Map fixed;
    public final Map floaterHoles;
    public final List settled;

    public FloaterSettings(double gap, List strokeHoles, List secondNineStrokeHoles, Map given, Map left, Map leftAfterFirstNine, Map fixed, Map floaterHoles, List settled) {
        super(strokeHoles, secondNineStrokeHoles, fixed, floaterHoles, gap, given, settled);
        this.gap = gap;
        this.strokeHoles = strokeHoles;
        this.secondNineStrokeHoles = secondNineStrokeHoles;
        this.given = given;
        this.left = left;
        this.leftAfterFirstNine = leftAfterFirstNine;
        this.fixed = fixed;
        this.floaterHoles = floaterHoles;
        this.settled = settled;
    }
}
