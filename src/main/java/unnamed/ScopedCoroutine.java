package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

/**
 * kotlinx.coroutines.internal.ScopeCoroutine, the part its undispatched subclass uses: the frame it
 * resumes (uCont) in its own context. Its caller frame is uCont, so a resumed frame below can find
 * it.
 */
public abstract class ScopedCoroutine implements Continuation, CoroutineStackFrame {
    public final Continuation uCont;
    public final CoroutineContext context;

    public ScopedCoroutine(Continuation uCont, CoroutineContext context) {
        this.uCont = uCont;
        this.context = context;
    }

    /** Called when the coroutine completes without having been dispatched. */
    public abstract void afterResume();

    @Override
    public CoroutineContext getContext() {
        return context;
    }

    @Override
    public CoroutineStackFrame getCallerFrame() {
        return uCont instanceof CoroutineStackFrame ? (CoroutineStackFrame) uCont : null;
    }

    @Override
    public StackTraceElement getStackTraceElement() {
        return null;
    }
}
