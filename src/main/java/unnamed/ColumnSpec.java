package unnamed;

/** A Column's measure policy: the ColumnMeasurePolicy as ScoreboardRenderer passes it around. */
public final class ColumnSpec {
    public final ColumnMeasurePolicy policy;

    public ColumnSpec(ColumnMeasurePolicy policy) {
        this.policy = policy;
    }
}
