package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

/** Context keys: `job` is the ContinuationInterceptor key that Room drops before it starts its transaction thread's loop. */
public final class ContextKeys {
    public static final CoroutineContext.Key job = ContinuationInterceptor.Key;
}
