package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** RowMeasurePolicy (made by RowMeasurePolicies.a). */
class fm3(policy: MeasurePolicy) : cj2(policy)
