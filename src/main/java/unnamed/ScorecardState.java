package unnamed;

/** A format's board as FloaterStrokes reads it: data, its settings (FormatBoard.settings). */
public final class ScorecardState {
    public final FormatBoard board;
    public final RecordMap data;

    public ScorecardState(FormatBoard board) {
        this.board = board;
        this.data = board.settings;
    }
}
