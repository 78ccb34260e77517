package unnamed;

import kotlin.ranges.IntProgression;

/** kotlin IntRange, built through IntProgression's (start, end, step) constructor. */
public final class NumberRange extends IntProgression {
    public NumberRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
