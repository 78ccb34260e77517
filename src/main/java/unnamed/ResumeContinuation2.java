/*
 * Resumes TaskContext.run after a suspension. It stores the incoming result, sets the sign bit of
 * label, re-enters run with null and zero arguments and itself, and wraps any outcome other than
 * COROUTINE_SUSPENDED in a Result.
 */
package unnamed;

public final class ResumeContinuation2 extends ContinuationBase {
    public Object result;
    // The sign bit marks that the state machine is being resumed.
    public int label;
    public final TaskContext owner;

    public ResumeContinuation2(TaskContext taskContext, SuspendContinuation continuation) {
        super(continuation);
        this.owner = taskContext;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.owner.run(null, 0, null, null, this);
        return outcome == CoroutineSignal.COROUTINE_SUSPENDED ? outcome : new Result(outcome);
    }
}
