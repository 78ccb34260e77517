package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * kotlin's SuspendLambda with create's arguments in the callers' order (completion first) and
 * its continuations seen as this package's Continuation.
 */
public abstract class SuspendBlock extends SuspendLambda implements Continuation {
    public SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation create(Continuation completion, Object value);

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation) create(of(completion), value);
    }

    /** c as this package's Continuation: c itself, or a view that forwards to it. */
    public static Continuation of(kotlin.coroutines.Continuation c) {
        if (c instanceof Continuation) {
            return (Continuation) c;
        }
        return new Continuation() {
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
