package unnamed

import androidx.compose.foundation.layout.Arrangement

/** foundation-layout Arrangement.Vertical, wrapped; the spacing is a Dp value. */
data class VerticalArrangement(val real: Arrangement.Vertical) {
    fun getSpacing(): Float = real.spacing.value

    fun arrange(scope: LayoutMeasureScope, totalSize: Int, sizes: IntArray, outPositions: IntArray) =
        with(real) { scope.scope.arrange(totalSize, sizes, outPositions) }
}
