package unnamed

import kotlinx.coroutines.CoroutineScope

/** A CoroutineScope (the screen's, from rememberCoroutineScope). */
open class hc0(scope: CoroutineScope) : unnamed.CoroutineScope, CoroutineScope by scope
