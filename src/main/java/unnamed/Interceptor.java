package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

/** kotlin.coroutines.ContinuationInterceptor's key under the name its callers use. */
public final class Interceptor {
    public static final CoroutineContext.Key KEY = ContinuationInterceptor.Key;
}
