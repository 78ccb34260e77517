/*
 * A coroutine context element that carries a ContextHolder under one shared static key. Lookup,
 * addition and key removal are passed to ContextUtils, while fold hands this element to the
 * operation.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContextKeyElement implements ContextElement {

    public static final CoroutineKey KEY;

    static {
        KEY = new CoroutineKey((byte)14);
    }

    public final ContextHolder holder;

    public ContextKeyElement(final ContextHolder holder) {
        this.holder = holder;
    }

    @Override
    public final CoroutineContext get(final ContextKey key) {
        return ContextUtils.get(this, key);
    }

    @Override
    public final ContextKey getKey() {
        return KEY;
    }

    @Override
    public final CoroutineContext plus(final CoroutineContext coroutineContext) {
        return ContextUtils.plus(this, coroutineContext);
    }

    @Override
    public final ContextElement minusKey(final ContextKey key) {
        return ContextUtils.minusKey(this, key);
    }

    @Override
    public final Object fold(final FoldOperation function2, final Object o) {
        // Applies the operation once, with the incoming accumulator first and this element second.
        return function2.invoke(o, this);
    }
}
