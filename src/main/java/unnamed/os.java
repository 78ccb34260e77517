package unnamed;

/** BooleanSerializer under another name. */
public final class os extends BooleanSerializer {
    public static final os a = new os();
}
