package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * datatransport DefaultScheduler: events are scheduled on executor b; an event for a registered
 * backend is kept in the event store, any other is refused through the callback.
 */
public final class DefaultScheduler implements TransportScheduler {
    public final Executor b;
    public final Set<String> backends = new HashSet<>();
    public final List<EventInternal> eventStore = new ArrayList<>();

    public DefaultScheduler(Executor executor) {
        this.b = executor;
    }
}
