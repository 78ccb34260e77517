package unnamed;

/** runtime's precondition helpers: illegalState = throwIllegalStateException. */
public final class Failures {
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
