/*
 * Wraps a continuation so a coroutine's thread context can be put back after an undispatched
 * resume. A saved context and value pair is kept per thread, and threadLocalIsSet marks that a
 * pair was ever saved. resumeWith restores and clears that pair before resuming the wrapped
 * continuation.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ThreadLocalContinuation extends ScopedCoroutine {
    public final ThreadLocal threadLocal;
    private volatile boolean threadLocalIsSet;

    public ThreadLocalContinuation(Continuation continuation, CoroutineContext context) {
        // The marker element is added to the context only when it is missing.
        super(continuation, context.get(UndispatchedMarker.INSTANCE) == null ? context.plus(UndispatchedMarker.INSTANCE) : context);
        this.threadLocal = new ThreadLocal();
        // When the wrapped continuation has no Dispatcher interceptor, the current thread value is
        // captured by updating and at once restoring the context, and the pair is saved for later.
        if (!(continuation.getContext().get(Interceptor.KEY) instanceof Dispatcher)) {
            Object oldValue = ThreadContexts.updateThreadContext(context, null);
            ThreadContexts.restoreThreadContext(context, oldValue);
            updateThreadLocal(context, oldValue);
        }
    }

    @Override
    public final void afterResume() {
        restoreThreadLocal();
    }

    public final boolean isValueRemoved() {
        boolean removed;
        // Returns false only when a pair was once saved and this thread's slot is now empty; the
        // slot is cleared in every case.
        if (this.threadLocalIsSet && this.threadLocal.get() == null) {
            removed = true;
        } else {
            removed = false;
        }
        this.threadLocal.remove();
        return !removed;
    }

    public final void restoreThreadLocal() {
        if (this.threadLocalIsSet) {
            ValuePair saved = (ValuePair) this.threadLocal.get();
            if (saved != null) {
                ThreadContexts.restoreThreadContext((CoroutineContext) saved.first, saved.second);
            }
            this.threadLocal.remove();
        }
    }

    public final void updateThreadLocal(CoroutineContext context, Object value) {
        this.threadLocalIsSet = true;
        this.threadLocal.set(new ValuePair(context, value));
    }

    @Override
    public final void resumeWith(Object obj) {
        ThreadLocalContinuation completion;
        restoreThreadLocal();
        Object state = Conversions.unwrapResult(obj);
        Continuation continuation = this.uCont;
        CoroutineContext context = continuation.getContext();
        Object oldValue = ThreadContexts.updateThreadContext(context, null);
        if (oldValue != ThreadContexts.NO_THREAD_ELEMENTS) {
            completion = CoroutineSupport.updateUndispatchedCompletion(continuation, context, oldValue);
        } else {
            completion = null;
        }
        try {
            continuation.resume(state);
        } finally {
            // The thread context is restored here unless a completion was found and its
            // isValueRemoved returns false.
            if (completion == null || completion.isValueRemoved()) {
                ThreadContexts.restoreThreadContext(context, oldValue);
            }
        }
    }
}
