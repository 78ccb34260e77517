package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** ColumnMeasurePolicy (made by ColumnHelpers.a). */
class r30(policy: MeasurePolicy) : cj2(policy)
