/*
 * Copies the non-null elements of an array into a new list in their original order, dropping
 * nulls.
 */
package unnamed;

import java.util.ArrayList;

/** ArraysKt: m0 = filterNotNull. */
public final class ArrayHelpers {
    public static ArrayList m0(Object[] elements) {
        ArrayList list = new ArrayList();
        for (Object e : elements) {
            if (e != null) {
                list.add(e);
            }
        }
        return list;
    }
}
