package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;

/** kotlin.coroutines.AbstractCoroutineContextElement under the name its callers use. */
public abstract class CoroutineContextElement extends AbstractCoroutineContextElement {
    public CoroutineContextElement(ContextKey key) {
        super(key);
    }
}
