package unnamed;

/** ResourcesCompat's static int, read for class init. */
public final class ResourcesCompatStatics {
    public static final int a = 0;
}
