package unnamed

import kotlinx.coroutines.CoroutineScope

/** A CoroutineScope (the screen's, from rememberCoroutineScope). */
open class CoroutineScopeWrapper(scope: CoroutineScope) : unnamed.CoroutineScope, CoroutineScope by scope
