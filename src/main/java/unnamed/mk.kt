package unnamed

import androidx.compose.foundation.layout.Arrangement

/** An Arrangement.Horizontal. */
class mk(arrangement: Arrangement.Horizontal) : Arrangement.Horizontal by arrangement
