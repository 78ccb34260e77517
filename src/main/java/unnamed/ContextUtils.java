/*
 * Forwards to the standard single-element context rules, with minusKey reshaped for
 * ContextElement.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** kotlin.coroutines.CoroutineContext.Element.DefaultImpls under the name its callers use. */
public final class ContextUtils {
    public static CoroutineContext get(CoroutineContext.Element element, ContextKey key) {
        return CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    public static CoroutineContext plus(CoroutineContext.Element element, CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(element, context);
    }

    /**
     * The default minusKey yields EmptyCoroutineContext when the key matches this element and the
     * element itself otherwise; that becomes null for removed and the element for kept.
     */
    public static ContextElement minusKey(ContextElement element, ContextKey key) {
        CoroutineContext rest = CoroutineContext.Element.DefaultImpls.minusKey(element, key);
        return rest == element ? element : null;
    }
}
