package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** kotlin collection calls as static helpers: defaultFormats = listOf(format). */
public final class NodeUtils {
    public static List<String> defaultFormats(String format) {
        return CollectionsKt.listOf(format);
    }

    public static List listOf(Object[] items) {
        return CollectionsKt.listOf(items);
    }

    public static List singletonList(Object item) {
        return CollectionsKt.listOf(item);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /** The indices of items, iterated by an IntRangeIterator (its hasNext is read as a field). */
    public static Iterable indices(Iterable items) {
        int size = CollectionsKt.count(items);
        return () -> new IntRangeIterator(kotlin.ranges.RangesKt.until(0, size).iterator());
    }
}
