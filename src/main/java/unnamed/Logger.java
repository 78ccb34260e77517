package unnamed;

/** androidx.work.Logger under the name its callers use; tag is tagWithPrefix; warn logs a warning. */
public abstract class Logger extends androidx.work.Logger {
    public Logger(int loggingLevel) {
        super(loggingLevel);
    }

    public static String tag(String tag) {
        return tagWithPrefix(tag);
    }

    public static void warn(String message) {
        android.util.Log.w("Logger", message);
    }
}
