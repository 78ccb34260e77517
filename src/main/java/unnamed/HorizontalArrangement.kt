package unnamed

import androidx.compose.foundation.layout.Arrangement

/** foundation-layout Arrangement.Horizontal, wrapped. */
data class HorizontalArrangement(val real: Arrangement.Horizontal)

/** ui Alignment.Vertical, wrapped. */
data class VerticalAlignment(val real: androidx.compose.ui.Alignment.Vertical)
