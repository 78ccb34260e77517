/*
 * Exposes the shared Default dispatcher once, created when this class is first loaded, in its
 * holder type.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;

/** kotlinx.coroutines Dispatchers; a = Default. */
public final class CoroutineDispatchers {
    public static final CoroutineDispatcherHolder a = new CoroutineDispatcherHolder(Dispatchers.getDefault());
}
