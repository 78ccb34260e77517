package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/** ContinuationBase under its obfuscated name; t is invokeSuspend. */
public abstract class ya0 extends ContinuationBase {
    public ya0(Continuation completion) {
        super(completion);
    }

    public abstract Object t(Object result);

    /** c itself, or a frame that hands c what it is resumed with (the first commit types a caller's continuation as ya0). */
    public static ya0 of(Continuation c) {
        return c instanceof ya0 ? (ya0) c : new ya0(c) {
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
