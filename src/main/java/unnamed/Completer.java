package unnamed;

/** firebase-common DelegatingScheduledFuture.Completer: completes the future it was made for. */
public final class Completer {
    public final AbstractFuture future;

    public Completer(AbstractFuture future) {
        this.future = future;
    }

    public void set(Object result) {
        future.set(result);
    }

    public void setException(Throwable failure) {
        future.setException(failure);
    }
}
