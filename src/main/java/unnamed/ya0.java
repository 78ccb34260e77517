package unnamed;

import kotlin.coroutines.Continuation;

/** ContinuationBase under its obfuscated name; t is invokeSuspend. */
public abstract class ya0 extends ContinuationBase {
    public ya0(Continuation completion) {
        super(completion);
    }

    public abstract Object t(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return t(result);
    }
}
