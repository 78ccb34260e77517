package unnamed;

/** DoubleSerializer under another name. */
public final class as0 extends DoubleSerializer {
    public static final as0 a = new as0();
}
