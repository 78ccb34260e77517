/*
 * Describes a Compose measure policy in project types, and real adapts one into the MeasurePolicy
 * that Compose calls. Each Compose callback wraps its receiver scope, LayoutMeasureScope for
 * measuring and IntrinsicScope for intrinsics, and forwards to the matching method here. measure
 * gets the constraints packed into a Long by RowColumnMeasure.packed and returns a MeasureOutcome
 * whose real result goes back to Compose, while the intrinsic methods get each child wrapped in an
 * IntrinsicChild.
 */
package unnamed

import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/** ui MeasurePolicy with the shapes its callers use; real(policy) is the MeasurePolicy Compose runs. */
interface LayoutPolicy {
    fun measure(scope: LayoutMeasureScope, list: List<*>, constraints: Long): MeasureOutcome
    fun minIntrinsicWidth(scope: IntrinsicScope, list: List<*>, height: Int): Int
    fun minIntrinsicHeight(scope: IntrinsicScope, list: List<*>, width: Int): Int
    fun maxIntrinsicWidth(scope: IntrinsicScope, list: List<*>, height: Int): Int
    fun maxIntrinsicHeight(scope: IntrinsicScope, list: List<*>, width: Int): Int

    companion object {
        @JvmStatic fun real(policy: LayoutPolicy): MeasurePolicy = object : MeasurePolicy {
            // Measurables pass through unwrapped, unlike the intrinsic lists, so measure
            // implementations receive Compose Measurable objects.
            override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
                policy.measure(LayoutMeasureScope(this), measurables, RowColumnMeasure.packed(constraints)).real

            // Builds a new list on each call, keeping the children in their input order.
            private fun List<IntrinsicMeasurable>.wrapped() = map { IntrinsicChild(it) }

            override fun IntrinsicMeasureScope.minIntrinsicWidth(measurables: List<IntrinsicMeasurable>, height: Int) =
                policy.minIntrinsicWidth(IntrinsicScope(this), measurables.wrapped(), height)
            override fun IntrinsicMeasureScope.minIntrinsicHeight(measurables: List<IntrinsicMeasurable>, width: Int) =
                policy.minIntrinsicHeight(IntrinsicScope(this), measurables.wrapped(), width)
            override fun IntrinsicMeasureScope.maxIntrinsicWidth(measurables: List<IntrinsicMeasurable>, height: Int) =
                policy.maxIntrinsicWidth(IntrinsicScope(this), measurables.wrapped(), height)
            override fun IntrinsicMeasureScope.maxIntrinsicHeight(measurables: List<IntrinsicMeasurable>, width: Int) =
                policy.maxIntrinsicHeight(IntrinsicScope(this), measurables.wrapped(), width)
        }
    }
}
