/*
 * Holds one coroutine dispatcher in a final field, set at construction and never replaced.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/** kotlinx.coroutines CoroutineDispatcher, held as dispatcher. */
public final class CoroutineDispatcherHolder {
    public final CoroutineDispatcher dispatcher;

    public CoroutineDispatcherHolder(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
