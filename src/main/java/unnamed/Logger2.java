package unnamed;

/** Throw helpers of the shrunk build: kotlin's error(). */
public final class Logger2 {
    public static void error(String message) {
        throw new IllegalStateException(message);
    }
}
