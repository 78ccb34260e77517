package unnamed;

/** A Column's measure policy (the first commit's ColumnMeasurePolicy) under ScoreboardRenderer's name. */
public final class ColumnSpec {
    public final ColumnMeasurePolicy policy;

    public ColumnSpec(ColumnMeasurePolicy policy) {
        this.policy = policy;
    }
}
