/*
 * Resumption frame for owner.F: t stores the result, sets the sign bit of label, and returns
 * F(null, this) unwrapped.
 */
package unnamed;

public final class SuspendingFlowContinuation extends ContinuationFrame {
    public Object result;
    public int label;
    public final TransportContextBuilder owner;

    public SuspendingFlowContinuation(TransportContextBuilder transportContextBuilder, ContinuationFrame completion) {
        super(completion);
        this.owner = transportContextBuilder;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.F(null, this);
    }
}
