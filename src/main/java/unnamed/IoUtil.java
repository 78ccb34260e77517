package unnamed;

import java.util.TimeZone;
import java.util.concurrent.TimeUnit;
import okio.Source;
import okhttp3.internal.Util;

/** okhttp3.internal.Util: UTC, and discard with its timeout in milliseconds. */
public final class IoUtil {
    public static final TimeZone UTC = Util.UTC;

    public static boolean discard(Source source, int timeoutMillis) {
        return Util.discard(source, timeoutMillis, TimeUnit.MILLISECONDS);
    }
}
