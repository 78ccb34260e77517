package unnamed

import androidx.compose.foundation.lazy.LazyItemScope

/** LazyItemScope (the receiver of lazy item content). */
class LazyItemScopeWrapper(scope: LazyItemScope) : LazyItemScope by scope
