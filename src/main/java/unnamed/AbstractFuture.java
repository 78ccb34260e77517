/*
 * A one-shot Future: set, setException and cancel each try to store a single completion object in
 * value, and only the first one wins. A latch released on completion lets get block until then,
 * and result turns the stored object back into a return value or the matching exception.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * androidx.concurrent AbstractResolvableFuture, reduced to what its subclasses use: completed once
 * by set, setException or cancel; `value` then holds the result, a failure or a CancellationState,
 * and afterDone runs.
 */
public abstract class AbstractFuture implements Future {
    /**
     * Stored in place of a null result so that a null value keeps meaning "not done yet".
     */
    private static final Object NULL = new Object();
    public volatile Object value;
    private final CountDownLatch done = new CountDownLatch(1);

    public void afterDone() {
    }

    private boolean complete(Object v) {
        synchronized (this) {
            // A later completion finds value already filled and gets false, so the first outcome
            // is the one kept.
            if (value != null) {
                return false;
            }
            value = v;
        }
        // The latch is released only after value is written, so a waiter woken by await always
        // reads the stored outcome; afterDone then runs outside the lock.
        done.countDown();
        afterDone();
        return true;
    }

    public boolean set(Object result) {
        return complete(result == null ? NULL : result);
    }

    public boolean setException(Throwable failure) {
        return complete(new ExecutionException(failure));
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return complete(new CancellationState(mayInterruptIfRunning));
    }

    @Override
    public boolean isCancelled() {
        return value instanceof CancellationState;
    }

    @Override
    public boolean isDone() {
        return value != null;
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        done.await();
        return result();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        if (!done.await(timeout, unit)) {
            throw new TimeoutException();
        }
        return result();
    }

    private Object result() throws ExecutionException {
        Object v = value;
        if (v instanceof CancellationState) {
            throw new CancellationException("Task was cancelled.");
        }
        if (v instanceof ExecutionException) {
            throw (ExecutionException) v;
        }
        // Maps the sentinel back to null, so after set(null) a call to get() returns null.
        return v == NULL ? null : v;
    }
}
