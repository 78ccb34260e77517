package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** RowMeasurePolicy (made by em3.a). */
class fm3(policy: MeasurePolicy) : cj2(policy)
