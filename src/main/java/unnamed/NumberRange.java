package unnamed;

import kotlin.ranges.IntProgression;

/** kotlin IntRange, built as the shrunk code does through IntProgression's (start, end, step). */
public final class NumberRange extends IntProgression {
    public NumberRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
