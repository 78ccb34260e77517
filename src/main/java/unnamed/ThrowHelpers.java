package unnamed;

/** Throw helpers: kotlin's error(), and the like. */
public final class ThrowHelpers {
    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    /** Throws an IllegalArgumentException (protobuf's builder checks). */
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** androidx.collection's throwIllegalStateException (a retained ArrayMap entry). */
    public static void fail(String message) {
        error(message);
    }
}
