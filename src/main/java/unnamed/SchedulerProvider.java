package unnamed;

import java.util.concurrent.Executors;

/** A kind-switch Provider; here the datatransport scheduler provider, one scheduler per provider. */
public final class SchedulerProvider implements InjectProvider {
    public final byte kind;
    private DefaultScheduler scheduler;

    public SchedulerProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public synchronized Object get() {
        if (scheduler == null) {
            scheduler = new DefaultScheduler(Executors.newSingleThreadExecutor());
        }
        return scheduler;
    }
}
