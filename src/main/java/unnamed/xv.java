package unnamed;

/** okio ByteString.Companion; j = the companion. */
public final class xv {
    public static final xv j = new xv();
}
