package unnamed;

import androidx.collection.ScatterMapKt;

/** androidx.collection ScatterMapKt; a = EmptyGroup. */
public final class ScatterMapConstants {
    public static final long[] a = ScatterMapKt.EmptyGroup;
}
