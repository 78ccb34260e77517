package unnamed

import androidx.compose.foundation.layout.Arrangement

/** An Arrangement.Vertical. */
class ArrangementVertical(arrangement: Arrangement.Vertical) : Arrangement.Vertical by arrangement
