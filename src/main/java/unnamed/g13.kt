package unnamed

import androidx.compose.foundation.layout.PaddingValues

/** PaddingValuesImpl: PaddingValues made by xs.d. */
class g13(values: PaddingValues) : e13(values)
