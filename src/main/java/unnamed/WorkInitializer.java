package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * datatransport WorkInitializer: on its executor, every transport context that has stored events
 * (activeContexts) is handed to the work scheduler (scheduled).
 */
public final class WorkInitializer {
    public final Executor executor;
    public final List<TransportContext> activeContexts = new ArrayList<>();
    public final List<TransportContext> scheduled = new ArrayList<>();

    public WorkInitializer(Executor executor) {
        this.executor = executor;
    }
}
