package unnamed

import androidx.compose.foundation.layout.Arrangement

/** foundation-layout Arrangement.Horizontal, wrapped. */
data class HorizontalArrangement(val real: Arrangement.Horizontal)

/** ui Alignment.Vertical, wrapped (open for RowAlignment, the scorecard's name); equal when the alignments are. */
open class VerticalAlignment(val real: androidx.compose.ui.Alignment.Vertical) {
    fun align(size: Int, space: Int) = real.align(size, space)
    fun align(size: Int, space: Int, layoutDirection: LayoutDirection) = real.align(size, space)
    override fun equals(other: Any?) = other is VerticalAlignment && other.real == real
    override fun hashCode() = real.hashCode()
}
