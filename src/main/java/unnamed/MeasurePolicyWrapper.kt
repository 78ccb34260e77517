package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** A MeasurePolicy. */
open class MeasurePolicyWrapper(policy: MeasurePolicy) : MeasurePolicy by policy
