package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

/** kotlinx.coroutines' updateUndispatchedCompletion, for the app's undispatched coroutine (ThreadLocalContinuation). */
public final class CoroutineSupport {
    /**
     * Finds the undispatched coroutine that waits above a frame being resumed and hands it the
     * thread-context value to restore; null when the context has no marker or no such coroutine.
     */
    public static ThreadLocalContinuation updateUndispatchedCompletion(kotlin.coroutines.Continuation continuation, CoroutineContext context, Object oldValue) {
        if (!(continuation instanceof CoroutineStackFrame) || context.get(UndispatchedMarker.INSTANCE) == null) {
            return null;
        }
        for (CoroutineStackFrame frame = ((CoroutineStackFrame) continuation).getCallerFrame(); frame != null; frame = frame.getCallerFrame()) {
            if (frame instanceof ThreadLocalContinuation) {
                ((ThreadLocalContinuation) frame).updateThreadLocal(context, oldValue);
                return (ThreadLocalContinuation) frame;
            }
        }
        return null;
    }
}
