package unnamed;

/** Throw helpers of the shrunk build: kotlin's error(). */
public final class ThrowHelpers {
    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    /** Outlined throw of an IllegalArgumentException (protobuf's builder checks). */
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** androidx.collection's throwIllegalStateException (a retained ArrayMap entry). */
    public static void fail(String message) {
        error(message);
    }
}
