/*
 * Computes a value on first request and keeps it, with Sentinels.A in h meaning not yet computed.
 * getValue may run the initializer on several threads at once, but a compare-and-set lets only the
 * first result be published. Serialization replaces the object with a SerializedLazy that holds
 * the value.
 */
package unnamed;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class SafeLazy implements Lazy, Serializable {
    public static final AtomicReferenceFieldUpdater UPDATER = AtomicReferenceFieldUpdater.newUpdater(SafeLazy.class, Object.class, "h");
    public volatile Action initializer;
    public volatile Object h;

    private final Object writeReplace() {
        return new SerializedLazy(getValue());
    }

    private final void readObject(ObjectInputStream objectInputStream) throws InvalidObjectException {
        throw new InvalidObjectException("Deserialization is supported via proxy only");
    }

    @Override
    public final Object getValue() {
        Object current = this.h;
        Sentinels sentinels = Sentinels.A;
        if (current != sentinels) {
            return current;
        }
        Action initializer = this.initializer;
        if (initializer != null) {
            // The initializer runs outside any lock, so concurrent callers can each invoke it.
            // Every caller still returns the single published value.
            Object computed = initializer.invoke();
            AtomicReferenceFieldUpdater updater = UPDATER;
            // Publish the computed value unless another thread has already set one.
            while (true) {
                if (updater.compareAndSet(this, sentinels, computed)) {
                    // Clearing the initializer after a successful publish drops the reference to
                    // what it captured.
                    this.initializer = null;
                    return computed;
                }
                if (updater.get(this) != sentinels) {
                    break;
                }
            }
        }
        return this.h;
    }

    public final String toString() {
        // toString does not run the initializer while h still holds the sentinel.
        return this.h != Sentinels.A ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
