/*
 * Holds a Kotlin lazy built from an initializer, with either the default mode or a given
 * thread-safety mode. getValue runs the initializer on the first read and returns the stored
 * result afterwards; isInitialized reports whether that has happened.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** kotlin's lazy { } value under the Lazy names its callers use. */
public final class LazyValue implements KSerializerLazy {
    private final kotlin.Lazy<Object> lazy;

    @SuppressWarnings("unchecked")
    public LazyValue(Function0<?> initializer) {
        this.lazy = LazyKt.lazy((Function0<Object>) initializer);
    }

    @SuppressWarnings("unchecked")
    public LazyValue(kotlin.LazyThreadSafetyMode mode, Function0<?> initializer) {
        this.lazy = LazyKt.lazy(mode, (Function0<Object>) initializer);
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
