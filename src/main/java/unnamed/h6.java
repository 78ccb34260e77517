package unnamed;

/** A merged lambda; kind 25 is the alignment lambda that pk receives and leaves unused. */
public final class h6 {
    public final byte kind;

    public h6(byte kind) {
        this.kind = kind;
    }
}
