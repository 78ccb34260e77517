package unnamed

import androidx.compose.foundation.layout.PaddingValues

/** PaddingValuesImpl: PaddingValues made by xs.d. */
class PaddingValuesImpl(values: PaddingValues) : PaddingValuesWrapper(values)
