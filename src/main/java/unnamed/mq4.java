package unnamed;

/** Tink's static int, read for class init. */
public final class mq4 {
    public static final int a = 0;
}
