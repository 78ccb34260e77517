package unnamed

import androidx.compose.foundation.layout.RowScope

/** RowScope (the receiver of button content). */
class gm3(scope: RowScope) : RowScope by scope
