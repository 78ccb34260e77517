/*
 * Continuation frame for a suspending resolver call. When resumed it stores the incoming result,
 * marks its label and re-enters resolver.resolve with itself. A suspension marker is passed
 * straight through, and any other value is wrapped in an Outcome.
 */
package unnamed;

public final class CoroutineResumeImpl extends ContinuationBase {
    public Object result;
    public final Resolver resolver;
    public int label;

    public CoroutineResumeImpl(Resolver resolver, ContinuationBase continuation) {
        super((ContinuationBase)continuation);
        this.resolver = resolver;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while keeping its other bits, so resolve can tell it is
        // resuming this frame.
        this.label = Integer.MIN_VALUE | this.label;
        Object resolved = this.resolver.resolve(null, null, this);
        return resolved == CoroutineSignal.COROUTINE_SUSPENDED ? resolved : new Outcome(resolved);
    }
}
