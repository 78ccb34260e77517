package unnamed;

/** Shared statics; o = compose runtime's currentThreadId; h to l = foundation's TextContextMenuKeys Cut, Copy, Paste, SelectAll, Autofill. */
public final class TextContextMenuKeys {
    public static final Object h = new Object();
    public static final Object i = new Object();
    public static final Object j = new Object();
    public static final Object k = new Object();
    public static final Object l = new Object();

    public static long o() {
        return Thread.currentThread().getId();
    }
}
