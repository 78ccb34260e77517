/*
 * Wraps Kotlin's lazy(initializer), which runs the initializer at most once under a lock; getValue
 * and isInitialized forward to it.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** kotlin SynchronizedLazyImpl: lazy(initializer). */
public final class SynchronizedLazyImpl implements Lazy {
    public final Lazy lazy;

    public SynchronizedLazyImpl(Function0 initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
