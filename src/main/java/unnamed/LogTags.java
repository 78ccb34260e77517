package unnamed;

/** BoundsHelper's companion; TAG = its log tag. */
public final class LogTags {
    public static final String TAG = "BoundsHelper";
    public static final LogTags INSTANCE = new LogTags();
}
