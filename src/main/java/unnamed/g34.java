package unnamed;

/** StringSerializer under another name. */
public final class g34 extends StringSerializer {
    public static final g34 a = new g34();
}
