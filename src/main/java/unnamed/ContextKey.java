package unnamed;

import kotlin.coroutines.CoroutineContext;

/** kotlin.coroutines.CoroutineContext.Key under the first commit's name. */
public interface ContextKey extends CoroutineContext.Key {
}
