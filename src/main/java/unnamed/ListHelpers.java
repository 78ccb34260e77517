package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/** CollectionsKt: H = indices, O = listOf, W = throwIndexOverflow. */
public final class ListHelpers {
    /** The indices of c, iterated by a IntProgressionIterator. */
    public static Iterable H(Collection c) {
        return () -> (Iterator) new IntProgressionIterator(0, c.size() - 1);
    }

    public static List O(Object[] elements) {
        return Arrays.asList(elements);
    }

    /** lastIndex. */
    public static int I(java.util.List list) {
        return list.size() - 1;
    }

    public static void W() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** listOf(element). */
    public static List N(Object element) {
        return java.util.Collections.singletonList(element);
    }
}
