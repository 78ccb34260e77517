package unnamed

import androidx.compose.foundation.layout.PaddingValues

/** PaddingValuesImpl: PaddingValues made by PaddingHelpers.d. */
class PaddingValuesImpl(values: PaddingValues) : PaddingValuesWrapper(values)
