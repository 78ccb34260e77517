/*
 * Wraps a CoroutineContext so that removing a key yields the same wrapper type; lookup, fold and
 * plus go straight to the wrapped context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** A CoroutineContext as TaskRunnable holds it: minusKey gives a ContextElements again. */
public final class ContextElements implements CoroutineContext {
    public final CoroutineContext real;

    public ContextElements(CoroutineContext real) {
        this.real = real;
    }

    @Override
    public ContextElements minusKey(Key key) {
        // Wraps the result again so chained removals keep this type; plus, by contrast, returns
        // the plain context.
        return new ContextElements(real.minusKey(key));
    }

    @Override
    public Element get(Key key) {
        return real.get(key);
    }

    @Override
    public Object fold(Object initial, Function2 operation) {
        return real.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return real.plus(context);
    }
}
