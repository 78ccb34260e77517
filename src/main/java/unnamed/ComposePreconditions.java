package unnamed;

/** Compose precondition helper: a = throw IllegalArgumentException(message). */
public final class ComposePreconditions {
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
