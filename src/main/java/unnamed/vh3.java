package unnamed;

/** ResourcesCompat's static int, read for class init. */
public final class vh3 {
    public static final int a = 0;
}
