package unnamed;

/** AlignmentLambdas under this name. */
public final class h6 extends AlignmentLambdas {
    public h6(byte kind) {
        super(kind);
    }

    /** Outlined throw of an IllegalArgumentException. */
    public static void g(String message) {
        throw new IllegalArgumentException(message);
    }
}
