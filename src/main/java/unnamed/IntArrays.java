package unnamed;

import androidx.collection.IntSetKt;

/** androidx.collection's shared empty int array. */
public final class IntArrays {
    public static final int[] EMPTY = IntSetKt.getEmptyIntArray();
}
