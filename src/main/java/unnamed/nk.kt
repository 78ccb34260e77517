package unnamed

import androidx.compose.foundation.layout.Arrangement

/** An Arrangement.Vertical. */
class nk(arrangement: Arrangement.Vertical) : Arrangement.Vertical by arrangement
