package unnamed

import androidx.compose.foundation.layout.Arrangement

/** An Arrangement.Horizontal. */
class ArrangementHorizontal(arrangement: Arrangement.Horizontal) : Arrangement.Horizontal by arrangement
