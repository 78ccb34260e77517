package unnamed;

/** One class for several lambdas, picked by kind; kind 25 is the alignment lambda that SpacedByArrangement receives and leaves unused. */
public class AlignmentLambdas {
    public final byte kind;

    public AlignmentLambdas(byte kind) {
        this.kind = kind;
    }

    /** Throws IllegalArgumentException(message). */
    public static void g(String message) {
        throw new IllegalArgumentException(message);
    }
}
