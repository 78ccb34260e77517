package unnamed;

/** Merged outline helpers; m = throw a RuntimeException with a cause. */
public final class qw2 {
    public static void m(String message, Exception cause) {
        throw new RuntimeException(message, cause);
    }
}
