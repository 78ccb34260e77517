/*
 * Decodes one bound from a packed constraints value per call; each maximum can be
 * Constraints.Infinity when that side is unbounded.
 */
package unnamed

import androidx.compose.ui.unit.Constraints

/** ui-unit Constraints read from its packed form. */
object ConstraintValues {
    @JvmStatic fun minWidth(constraints: Long) = Constraints(constraints).minWidth
    @JvmStatic fun maxWidth(constraints: Long) = Constraints(constraints).maxWidth
    @JvmStatic fun minHeight(constraints: Long) = Constraints(constraints).minHeight
    @JvmStatic fun maxHeight(constraints: Long) = Constraints(constraints).maxHeight
}
