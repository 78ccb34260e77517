/*
 * Adapts a ScheduledFuture made by a FutureFactory into an AbstractFuture. It gives the factory a
 * Completer for this object and forwards delay and ordering queries to the scheduled task.
 */
package unnamed;

import java.util.concurrent.Delayed;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ScheduledListenableFuture extends AbstractFuture implements ScheduledFuture {
    public final ScheduledFuture delegate;

    public ScheduledListenableFuture(FutureFactory futureFactory) {
        this.delegate = futureFactory.create(new Completer(this));
    }

    @Override // unnamed.AbstractFuture
    public final void afterDone() {
        Future future = this.delegate;
        Object obj = this.value;
        // When this future finishes, the scheduled task is cancelled. It is interrupted only if
        // the stored value is a CancellationState whose wasInterrupted is true.
        future.cancel(obj instanceof CancellationState ? ((CancellationState) obj).wasInterrupted : false);
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        Delayed delayed = (Delayed) obj;
        return this.delegate.compareTo(delayed);
    }

    @Override // java.util.concurrent.Delayed
    public final long getDelay(TimeUnit timeUnit) {
        return this.delegate.getDelay(timeUnit);
    }
}
