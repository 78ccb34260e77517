/*
 * Wraps a Compose MeasureScope; layout casts the untyped alignment-line map to AlignmentLine keys
 * with Int values, calls the scope's layout and wraps the result in a MeasureOutcome.
 */
package unnamed

import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable

/** ui MeasureScope, wrapped. */
class LayoutMeasureScope(val scope: MeasureScope) : IntrinsicScope(scope) {
    fun layout(width: Int, height: Int, alignmentLines: Map<*, *>, block: (Placeable.PlacementScope) -> kotlin.Unit): MeasureOutcome {
        @Suppress("UNCHECKED_CAST")
        return MeasureOutcome(scope.layout(width, height, alignmentLines as Map<androidx.compose.ui.layout.AlignmentLine, Int>, block))
    }
}
