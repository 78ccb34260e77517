/*
 * Runs foundation-layout's own row/column measure loop for a RowColumnPolicy. measure wraps the
 * policy in Real and hands the library the raw Measurables and a fresh Placeable array, then wraps
 * the resulting MeasureResult in a MeasureOutcome. While the loop runs, the library calls back
 * into Real. Real wraps each Placeable as a PlacedChild and each MeasureScope as a
 * LayoutMeasureScope before it calls the policy, and it unwraps the MeasureOutcome and the packed
 * constraints it gets back. The file-level suppression lets this code reach the library's internal
 * members.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.RowColumnMeasurePolicy
import androidx.compose.foundation.layout.measure
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

/** foundation-layout RowColumnMeasurePolicyKt.measure, run for a RowColumnPolicy. */
object RowColumnMeasure {
    /**
     * Returns the packed long inside a Constraints value, the same form the policy's
     * createConstraints returns and Real turns back into Constraints.
     */
    @JvmStatic fun packed(constraints: Constraints): Long = constraints.value

    @JvmStatic fun measure(
        policy: RowColumnPolicy, mainAxisMin: Int, crossAxisMin: Int, mainAxisMax: Int, crossAxisMax: Int, spacing: Int,
        scope: LayoutMeasureScope, measurables: List<*>, placeables: Array<PlacedChild?>, startIndex: Int, endIndex: Int,
        crossAxisOffset: IntArray?, currentLineIndex: Int,
    ): MeasureOutcome {
        // The unchecked cast assumes every element is a Measurable. Only the size of placeables is
        // used: the library fills a fresh array of that length.
        @Suppress("UNCHECKED_CAST")
        val result = Real(policy).measure(mainAxisMin, crossAxisMin, mainAxisMax, crossAxisMax, spacing, scope.scope,
            measurables as List<Measurable>, arrayOfNulls(placeables.size), startIndex, endIndex, crossAxisOffset, currentLineIndex)
        return MeasureOutcome(result)
    }

    private class Real(val policy: RowColumnPolicy) : RowColumnMeasurePolicy {
        override fun Placeable.mainAxisSize() = policy.getMainAxisSize(PlacedChild(this))
        override fun Placeable.crossAxisSize() = policy.getCrossAxisSize(PlacedChild(this))
        override fun populateMainAxisPositions(mainAxisLayoutSize: Int, childrenMainAxisSize: IntArray, mainAxisPositions: IntArray, measureScope: MeasureScope) =
            policy.placeChildren(mainAxisLayoutSize, childrenMainAxisSize, mainAxisPositions, LayoutMeasureScope(measureScope))
        /**
         * A null slot in the library's array throws a NullPointerException at the !! when it is
         * wrapped, so every slot must be filled by the time placement runs.
         */
        override fun placeHelper(
            placeables: Array<Placeable?>, measureScope: MeasureScope, beforeCrossAxisAlignmentLine: Int, mainAxisPositions: IntArray,
            mainAxisLayoutSize: Int, crossAxisLayoutSize: Int, crossAxisOffset: IntArray?, currentLineIndex: Int, startIndex: Int, endIndex: Int,
        ): MeasureResult = policy.measureChildren(placeables.map { PlacedChild(it!!) }.toTypedArray(), LayoutMeasureScope(measureScope),
            mainAxisPositions, mainAxisLayoutSize, crossAxisLayoutSize, crossAxisOffset, startIndex, endIndex, currentLineIndex).real
        /**
         * The policy's long result is rebuilt into Constraints; crossAxisMin is not passed on to
         * the policy.
         */
        override fun createConstraints(mainAxisMin: Int, crossAxisMin: Int, mainAxisMax: Int, crossAxisMax: Int, isPrioritizing: Boolean) =
            Constraints(policy.createConstraints(mainAxisMin, mainAxisMax, crossAxisMax, isPrioritizing))
    }
}
