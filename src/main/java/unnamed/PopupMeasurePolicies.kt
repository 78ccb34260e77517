package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** ui AndroidPopup's SimpleStack measure policy (c): every child at the top left, the layout as large as the largest. */
object PopupMeasurePolicies {
    @JvmField val c = MeasurePolicyWrapper(MeasurePolicy { measurables, constraints ->
        val placeables = measurables.map { it.measure(constraints) }
        layout(placeables.maxOfOrNull { it.width } ?: 0, placeables.maxOfOrNull { it.height } ?: 0) {
            placeables.forEach { it.placeRelative(0, 0) }
        }
    })
}
