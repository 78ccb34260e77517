package unnamed;

import android.content.Context;

/**
 * Two datatransport classes in one: TransportContext.Builder (H = setBackendName, h = extras,
 * i = priority, l = build) and the scheduler that MultiHolder's type-8 factory builds from the
 * context, event store and scheduler config.
 */
public final class TransportContextBuilderImpl {
    public String backendName;
    public byte[] h;
    public TransportPriority i;
    public final Context context;
    public final TransportEventStore eventStore;
    public final SchedulerConfig config;

    public TransportContextBuilderImpl() {
        this(null, null, null);
    }

    public TransportContextBuilderImpl(Context context, TransportEventStore eventStore, SchedulerConfig config) {
        this.context = context;
        this.eventStore = eventStore;
        this.config = config;
    }

    public final void H(String name) {
        if (name == null) {
            throw new NullPointerException("Null backendName");
        }
        this.backendName = name;
    }

    public final PrioritizedTransportContext l() {
        if (backendName == null || i == null) {
            throw new IllegalStateException("Missing required properties:" + (backendName == null ? " backendName" : "") + (i == null ? " priority" : ""));
        }
        return new PrioritizedTransportContext(backendName, h, i);
    }
}
