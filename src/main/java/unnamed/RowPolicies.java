/*
 * Turns a Row's arrangement and vertical alignment into a RowPolicy through
 * CachedSpecHolder.rowMeasurePolicy.
 */
package unnamed;

/** foundation-layout RowKt.rowMeasurePolicy (CachedSpecHolder.rowMeasurePolicy); arrangement is Arrangements.START or a Spacing. */
public final class RowPolicies {
    public static RowPolicy rowPolicy(Object arrangement, VerticalAlignment alignment, ComposerWrapper composer, int changed) {
        // A Spacing is wrapped in a HorizontalArrangement; any other argument is cast, so anything
        // else throws ClassCastException.
        HorizontalArrangement horizontal = arrangement instanceof Spacing ? new HorizontalArrangement(((Spacing) arrangement).real) : (HorizontalArrangement) arrangement;
        return new RowPolicy(CachedSpecHolder.rowMeasurePolicy(horizontal, alignment, composer, changed).real);
    }
}
