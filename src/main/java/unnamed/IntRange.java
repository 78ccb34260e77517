package unnamed;

/** kotlin.ranges.IntRange with first and last as fields. */
public final class IntRange {
    public final int first;
    public final int last;

    public IntRange(kotlin.ranges.IntRange range) {
        this.first = range.getFirst();
        this.last = range.getLast();
    }
}
