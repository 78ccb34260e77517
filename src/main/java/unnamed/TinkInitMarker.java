package unnamed;

/** Tink's static int, read for class init. */
public final class TinkInitMarker {
    public static final int a = 0;
}
