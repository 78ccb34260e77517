package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/** kotlinx.coroutines CoroutineDispatcher, held as dispatcher. */
public final class nl0 {
    public final CoroutineDispatcher dispatcher;

    public nl0(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
