package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * kotlin.coroutines.CoroutineContext.Element with the parameter types its callers use; the real
 * members forward to them.
 */
public interface ContextElement extends CoroutineContext.Element {
    @Override
    ContextKey getKey();

    CoroutineContext get(ContextKey key);

    ContextElement minusKey(ContextKey key);

    Object fold(FoldOperation operation, Object initial);

    @Override
    default CoroutineContext.Element get(CoroutineContext.Key key) {
        return key instanceof ContextKey ? (CoroutineContext.Element) get((ContextKey) key) : null;
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key key) {
        // this minusKey answers null when this element is the one removed
        CoroutineContext rest = key instanceof ContextKey ? minusKey((ContextKey) key) : this;
        return rest == null ? EmptyCoroutineContext.INSTANCE : rest;
    }

    @Override
    default Object fold(Object initial, Function2 operation) {
        return fold((FoldOperation) operation::invoke, initial);
    }
}
