/*
 * Returns Constraints.fitPrioritizingHeight for the given ranges, packed into a Long through
 * RowColumnMeasure.packed.
 */
package unnamed

import androidx.compose.ui.unit.Constraints

/** ui-unit Constraints.fitPrioritizingHeight, packed. */
object PrioritizedConstraints {
    @JvmStatic fun create(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
        RowColumnMeasure.packed(Constraints.fitPrioritizingHeight(minWidth, maxWidth, minHeight, maxHeight))
}
