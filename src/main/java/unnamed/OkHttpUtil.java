package unnamed;

import okhttp3.internal.Util;

/** okhttp3 internal Util; a = checkOffsetAndCount. */
public final class OkHttpUtil {
    public static void a(long arrayLength, long offset, long count) {
        Util.checkOffsetAndCount(arrayLength, offset, count);
    }
}
