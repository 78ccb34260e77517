package unnamed;

/** AlignFunction under ScoreHoleContent's name. */
public final class AlignmentChoice extends AlignFunction {
    public AlignmentChoice(byte kind) {
        super(kind);
    }
}
