package unnamed;

import android.os.Looper;

/** compose runtime's main thread id; a = mainThreadId. */
public final class MainThreadId {
    public static final long a = Looper.getMainLooper().getThread().getId();
}
