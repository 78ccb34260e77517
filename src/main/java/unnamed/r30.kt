package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** ColumnMeasurePolicy (made by p30.a). */
class r30(policy: MeasurePolicy) : cj2(policy)
