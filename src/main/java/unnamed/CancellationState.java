package unnamed;

/** AbstractResolvableFuture.Cancellation: the value of a cancelled future. */
public final class CancellationState {
    public final boolean wasInterrupted;

    public CancellationState(boolean wasInterrupted) {
        this.wasInterrupted = wasInterrupted;
    }
}
