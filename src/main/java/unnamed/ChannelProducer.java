package unnamed;

import kotlinx.coroutines.CancellableContinuation;

/** kotlinx.coroutines' CancellableContinuation of a caller waiting for a Room transaction: its context; fail is cancel. */
public final class ChannelProducer {
    public final CancellableContinuation continuation;
    public final ContextElements context;

    public ChannelProducer(CancellableContinuation continuation) {
        this.continuation = continuation;
        this.context = new ContextElements(continuation.getContext());
    }

    public boolean fail(Throwable cause) {
        return continuation.cancel(cause);
    }
}
