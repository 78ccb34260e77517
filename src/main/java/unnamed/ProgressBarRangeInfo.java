/*
 * Wraps a FloatRange with current fixed at 0.0 and steps fixed at 0, so equality, hashing and the
 * text form depend only on the range. DEFAULT uses a new FloatRange().
 */
package unnamed;

public final class ProgressBarRangeInfo {
    public static final ProgressBarRangeInfo DEFAULT = new ProgressBarRangeInfo(new FloatRange());
    public final FloatRange range;

    public ProgressBarRangeInfo(FloatRange range) {
        this.range = range;
        if (Float.isNaN(0.0F)) {
            Requirements.fail("current must not be NaN");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof ProgressBarRangeInfo) {
            ProgressBarRangeInfo other = (ProgressBarRangeInfo) o;
            if (range.equals(other.range)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Float.hashCode(0.0F) is 0, so the result reduces to range.hashCode() * 31.
        int i = Float.hashCode(0.0F) * 31;
        return (range.hashCode() + i) * 31;
    }

    @Override
    public final String toString() {
        return "ProgressBarRangeInfo(current=0.0, range=" + range + ", steps=0)";
    }
}
