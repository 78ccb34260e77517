package unnamed;

import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

/** kotlin ClosedFloatRange; the no-argument form is 0f..0f, the only one the app makes. */
public final class FloatRange {
    public final ClosedFloatingPointRange<Float> real = RangesKt.rangeTo(0f, 0f);

    @Override
    public boolean equals(Object other) {
        return other instanceof FloatRange && real.equals(((FloatRange) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
