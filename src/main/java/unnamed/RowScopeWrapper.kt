package unnamed

import androidx.compose.foundation.layout.RowScope

/** RowScope (the receiver of button content). */
class RowScopeWrapper(scope: RowScope) : RowScope by scope
