package unnamed;

/** Throw helper of the shrunk build: fail(message) is androidx.collection's throwIndexOutOfBoundsException. */
public final class Preconditions {
    public static void fail(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
