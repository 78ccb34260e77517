package unnamed

import androidx.compose.foundation.layout.ColumnScope

/** ColumnScope (the receiver of card and section content). */
class ColumnScopeWrapper(scope: ColumnScope) : ColumnScope by scope, ComposeScope
