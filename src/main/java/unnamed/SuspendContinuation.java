/*
 * Resumes a SuspendRunner's suspended run. invokeSuspend stores the result, sets the top bit of
 * label while keeping its low bits, and calls runSuspend again with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends ContinuationBase {

    public final SuspendRunner owner;
    public int label;
    public Object result;

    public SuspendContinuation(final SuspendRunner owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.runSuspend(null, this);
    }
}
