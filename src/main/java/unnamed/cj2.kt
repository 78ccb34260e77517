package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** A MeasurePolicy. */
open class cj2(policy: MeasurePolicy) : MeasurePolicy by policy
