/*
 * Makes a scope from a context; when the context holds no Job, CoroutineScope adds one, so
 * cancelling the scope cancels its children.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** kotlinx.coroutines CoroutineScopeKt; f = CoroutineScope(context). */
public final class CoroutineScopeHelpers {
    public static CoroutineScope f(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }
}
