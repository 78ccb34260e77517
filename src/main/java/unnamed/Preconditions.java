package unnamed;

/** Throw helper: fail(message) is androidx.collection's throwIndexOutOfBoundsException. */
public final class Preconditions {
    public static void fail(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
