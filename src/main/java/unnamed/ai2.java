package unnamed;

/** Merged statics; o = compose runtime's currentThreadId. */
public final class ai2 {
    public static long o() {
        return Thread.currentThread().getId();
    }
}
