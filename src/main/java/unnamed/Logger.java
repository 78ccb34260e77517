package unnamed;

/** androidx.work.Logger under the first commit's name; tag is tagWithPrefix. */
public abstract class Logger extends androidx.work.Logger {
    public Logger(int loggingLevel) {
        super(loggingLevel);
    }

    public static String tag(String tag) {
        return tagWithPrefix(tag);
    }
}
