package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;

/** kotlin.coroutines.AbstractCoroutineContextElement under the first commit's name. */
public abstract class CoroutineContextElement extends AbstractCoroutineContextElement {
    public CoroutineContextElement(ContextKey key) {
        super(key);
    }
}
