package unnamed;

import kotlin.collections.ArraysKt;

/** kotlin.collections array helpers under the first commit's name. */
public class ArrayUtils {
    public static boolean deepEquals(Object[] first, Object[] second) {
        return ArraysKt.contentDeepEquals(first, second);
    }
}
