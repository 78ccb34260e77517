/*
 * Builds a Column's measure policy inside its own replace group and keeps it in the composer's
 * slot. It rebuilds the policy only when the arrangement or the alignment changed, or when nothing
 * is stored yet.
 */
package unnamed;

/** ColumnKt.columnMeasurePolicy: the column policy of an arrangement and alignment, remembered while they stay. */
public final class ColumnPolicies {
    public static ColumnSpec columnMeasurePolicy(VerticalArrangement arrangement, HorizontalAlignment alignment, ComposerWrapper composer, int changed) {
        composer.startReplaceGroup(1089876336);
        // The non-short-circuit | runs both changed calls on every pass, so each argument always
        // reads its own slot.
        boolean invalid = composer.changed(arrangement) | composer.changed(alignment);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == SlotEmpty.a) {
            remembered = new ColumnSpec(new ColumnMeasurePolicy(arrangement, alignment));
            composer.updateRememberedValue(remembered);
        }
        // Closes the replace group on both paths, whether the value was rebuilt or reused.
        composer.end(false);
        return (ColumnSpec) remembered;
    }
}
