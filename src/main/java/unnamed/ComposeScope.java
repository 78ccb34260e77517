package unnamed;

/** ColumnScope as the scorecard receives it (ColumnScopeWrapper is the one the bridge makes). */
public interface ComposeScope {
}
