package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/** A ContinuationBase whose invokeSuspend is t. */
public abstract class ContinuationFrame extends ContinuationBase {
    public ContinuationFrame(Continuation completion) {
        super(completion);
    }

    public abstract Object t(Object result);

    /** c itself, or a frame that hands c what it is resumed with (callers type a caller's continuation as ContinuationFrame). */
    public static ContinuationFrame of(Continuation c) {
        return c instanceof ContinuationFrame ? (ContinuationFrame) c : new ContinuationFrame(c) {
            @Override
            public Object t(Object result) {
                ResultKt.throwOnFailure(result);
                return result;
            }
        };
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return t(result);
    }
}
