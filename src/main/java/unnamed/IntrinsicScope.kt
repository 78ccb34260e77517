package unnamed

import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.unit.Dp

/** ui IntrinsicMeasureScope, wrapped; roundToPx takes a Dp value. */
open class IntrinsicScope(private val real: IntrinsicMeasureScope) {
    fun roundToPx(dp: Float): Int = with(real) { Dp(dp).roundToPx() }
}
