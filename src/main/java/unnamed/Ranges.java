package unnamed;

/** kotlin RangesKt.until, iterated by a RangeIterator (its hasNext is read as a field). */
public final class Ranges {
    public static Iterable until(int from, int to) {
        return () -> new RangeIterator(kotlin.ranges.RangesKt.until(from, to).iterator());
    }
}
