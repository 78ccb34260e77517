package unnamed

import androidx.compose.foundation.lazy.LazyItemScope

/** LazyItemScope (the receiver of lazy item content). */
class r62(scope: LazyItemScope) : LazyItemScope by scope
