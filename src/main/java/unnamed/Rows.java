/*
 * Forwards to RowPolicies.rowPolicy, passing the UiComposer where a ComposerWrapper is expected.
 */
package unnamed;

/** RowKt.rowMeasurePolicy (RowPolicies.rowPolicy) under ScoreHoleContent's name. */
public final class Rows {
    public static RowPolicy measurePolicy(Object arrangement, VerticalAlignment alignment, UiComposer composer, int changed) {
        return RowPolicies.rowPolicy(arrangement, alignment, composer, changed);
    }
}
