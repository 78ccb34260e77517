package unnamed

import androidx.compose.foundation.layout.PaddingValues

/** PaddingValues (the receiver of Scaffold content). */
open class PaddingValuesWrapper(values: PaddingValues) : PaddingValues by values
