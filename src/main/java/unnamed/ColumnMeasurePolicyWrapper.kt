package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** ColumnMeasurePolicy (made by ColumnHelpers.a). */
class ColumnMeasurePolicyWrapper(policy: MeasurePolicy) : MeasurePolicyWrapper(policy)
