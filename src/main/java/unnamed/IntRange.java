package unnamed;

/** kotlin.ranges.IntRange with first and last as fields; a = contains. */
public class IntRange {
    public final kotlin.ranges.IntRange real;
    public final int first;
    public final int last;

    public IntRange(kotlin.ranges.IntRange range) {
        this.real = range;
        this.first = range.getFirst();
        this.last = range.getLast();
    }

    public boolean a(int value) {
        return real.contains(value);
    }
}
