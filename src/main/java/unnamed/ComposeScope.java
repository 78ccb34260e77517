package unnamed;

/** ColumnScope as the scorecard receives it (s30 is the one the bridge makes). */
public interface ComposeScope {
}
