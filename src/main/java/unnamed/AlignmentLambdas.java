package unnamed;

/** A merged lambda; kind 25 is the alignment lambda that SpacedByArrangement receives and leaves unused (as AlignmentLambdas). */
public class AlignmentLambdas {
    public final byte kind;

    public AlignmentLambdas(byte kind) {
        this.kind = kind;
    }

    /** An outlined throw: IllegalArgumentException(message). */
    public static void g(String message) {
        throw new IllegalArgumentException(message);
    }
}
