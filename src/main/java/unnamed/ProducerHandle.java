package unnamed;

import kotlinx.coroutines.channels.ProducerScope;

/** kotlinx.coroutines' ProducerScope (of a callbackFlow or produce block), held as the first commit passes it. */
public final class ProducerHandle {
    public final ProducerScope scope;

    public ProducerHandle(ProducerScope scope) {
        this.scope = scope;
    }
}
