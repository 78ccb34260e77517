/*
 * Resumes TransformTask.transform after a suspension by storing the result, setting the sign bit
 * of label and re-entering transform with itself, then returns transform's outcome unwrapped. name
 * and index are not touched here.
 */
package unnamed;

public final class TransformContinuation extends ContinuationBase {
    public String name;
    public int index;
    public Object result;
    // The sign bit marks that the state machine is being resumed.
    public int label;
    public final TransformTask owner;

    public TransformContinuation(TransformTask transformTask, SuspendContinuation continuation) {
        super(continuation);
        this.owner = transformTask;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.transform(null, this);
    }
}
