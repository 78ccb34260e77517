package unnamed

import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRowScope

/** FlowRowScope (the receiver of FlowRow content). */
@OptIn(ExperimentalLayoutApi::class)
class FlowRowScopeWrapper(scope: FlowRowScope) : FlowRowScope by scope
