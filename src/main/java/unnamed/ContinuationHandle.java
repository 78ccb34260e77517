package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Continuation under another name. */
public interface ContinuationHandle extends Continuation {
    /** c itself, or a handle that forwards to it. */
    static ContinuationHandle of(kotlin.coroutines.Continuation c) {
        return c instanceof ContinuationHandle ? (ContinuationHandle) c : new ContinuationHandle() {
            @Override
            public CoroutineContext getContext() {
                return c.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                c.resumeWith(result);
            }
        };
    }
}
