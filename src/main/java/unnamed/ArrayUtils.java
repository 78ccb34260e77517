package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

/** kotlin.collections array helpers under the name their callers use. */
public class ArrayUtils {
    public static boolean deepEquals(Object[] first, Object[] second) {
        return ArraysKt.contentDeepEquals(first, second);
    }

    /** kotlin's copyInto(destination, destinationOffset, startIndex, endIndex), taking (destinationOffset, startIndex, endIndex, source, destination). */
    public static int[] copyRange(int destinationOffset, int startIndex, int endIndex, int[] source, int[] destination) {
        return kotlin.collections.ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    public static List filterNotNull(Object[] items) {
        return ArraysKt.filterNotNull(items);
    }
}
