package unnamed;

/** IntSerializer under another name. */
public final class yv1 extends IntSerializer {
    public static final yv1 a = new yv1();
}
