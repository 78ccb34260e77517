package unnamed;

public final class SuspendingContinuation extends ContinuationFrame {
    public Object result;
    public int label;
    public final SuspendResultFunction suspendBlock;

    public SuspendingContinuation(SuspendResultFunction block, ContinuationFrame completion) {
        super(completion);
        this.suspendBlock = block;
    }

    @Override // unnamed.ContinuationFrame
    public final Object t(Object obj) {
        this.result = obj;
        // sign bit marks the call as a resumption for the state machine
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.suspendBlock.b(null, null, this);
        // A suspension marker is passed through unchanged. Any other outcome is wrapped in BoxedResult
        // before it is returned.
        return outcome == CoroutineSignal.COROUTINE_SUSPENDED ? outcome : new BoxedResult(outcome);
    }
}
