package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** RowMeasurePolicy (made by RowMeasurePolicies.a). */
class RowMeasurePolicyWrapper(policy: MeasurePolicy) : MeasurePolicyWrapper(policy)
