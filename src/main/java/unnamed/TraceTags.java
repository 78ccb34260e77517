package unnamed;

import android.os.Build;

/** The SDK level that androidx.core TraceCompat reads before a trace section. */
public final class TraceTags {
    public static final int LEVEL = Build.VERSION.SDK_INT;
}
