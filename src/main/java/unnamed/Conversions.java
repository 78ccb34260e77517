/*
 * Adapts Kotlin's collection-to-array and coroutine-result helpers for Java callers.
 */
package unnamed;

import kotlin.ResultKt;
import kotlinx.coroutines.CompletedExceptionally;

/** kotlinx.coroutines' recoverResult: a coroutine's final state as the Result to resume with. */
public final class Conversions {
    public static Object[] toArray(java.util.Collection items) {
        return kotlin.jvm.internal.CollectionToArray.toArray(items);
    }

    public static Object[] toArray(java.util.Collection items, Object[] array) {
        return kotlin.jvm.internal.CollectionToArray.toArray(items, array);
    }

    /**
     * A CompletedExceptionally state becomes a Result failure carrying its cause; any other state
     * is returned unchanged as the success value.
     */
    public static Object unwrapResult(Object state) {
        return state instanceof CompletedExceptionally ? ResultKt.createFailure(((CompletedExceptionally) state).cause) : state;
    }
}
