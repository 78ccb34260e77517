package unnamed

import androidx.compose.foundation.layout.ColumnScope

/** ColumnScope (the receiver of card and section content). */
class s30(scope: ColumnScope) : ColumnScope by scope, ComposeScope
