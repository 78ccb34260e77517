package unnamed;

/** Compose precondition helper: a = throw IllegalArgumentException(message). */
public final class nt1 {
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
