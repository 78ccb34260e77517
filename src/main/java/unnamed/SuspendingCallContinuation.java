/*
 * Resumption frame for owner.B: t stores the result, sets the sign bit of label, and calls B again
 * with null, 0L and this frame.
 */
package unnamed;

public final class SuspendingCallContinuation extends ContinuationFrame {
    public Object result;
    public int label;
    public final TextLayoutEngine owner;

    public SuspendingCallContinuation(TextLayoutEngine textLayoutEngine, ContinuationFrame completion) {
        super(completion);
        this.owner = textLayoutEngine;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE leaves the lower bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.owner.B(null, 0L, this);
        if (outcome == CoroutineSignal.COROUTINE_SUSPENDED) {
            return outcome;
        }
        // A suspension marker is passed through; any other outcome is wrapped in BoxedResult.
        return new BoxedResult(outcome);
    }
}
