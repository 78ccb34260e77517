package unnamed

import androidx.compose.foundation.layout.PaddingValues

/** PaddingValues (the receiver of Scaffold content). */
open class e13(values: PaddingValues) : PaddingValues by values
