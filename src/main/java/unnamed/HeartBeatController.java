package unnamed;

import android.content.Context;

import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Reports heartbeat info and flushes heartbeats on the given executor, using a store that wraps
 * preferences under heartbeatsTag.
 */
public final class HeartBeatController implements HeartBeatInfo, UserAgentPublisher {
    public final Executor executor;
    public final Set providers;
    public final LazyProvider heartBeatStore;
    public final InstallationIdProvider installationIdProvider;
    public final Context context;

    public HeartBeatController(
            Context context,
            String heartbeatsTag,
            Set providers,
            InstallationIdProvider heartbeatInfo,
            Executor executor) {
        PreferencesStorage preferencesStorage = new PreferencesStorage(context, heartbeatsTag, (byte) 1);
        // The heartbeat store sits behind a LazyProvider.
        LazyProvider heartBeatStore = new LazyProvider(preferencesStorage);

        this.heartBeatStore = heartBeatStore;
        this.providers = providers;
        this.executor = executor;
        this.installationIdProvider = heartbeatInfo;
        this.context = context;
    }

    public final Task getHeartbeatInfo() {
        // Without network, an empty string result is returned at once and no task is submitted.
        if (!NetworkUtils.isNetworkAvailable(this.context)) {
            return Tasks.forResult("");
        }
        final Executor executor = this.executor;

        HeartBeatTask heartBeatTask = new HeartBeatTask(this, (byte) 0);
        return Tasks.submit(executor, heartBeatTask);
    }

    public final void flushHeartbeats() {
        // Nothing is submitted when there are no providers or no network. The submitted task is
        // not returned, so callers cannot wait on the flush.
        if (this.providers.size() <= 0) {
            Tasks.forResult(null);
        }else if (!NetworkUtils.isNetworkAvailable(this.context)) {
            Tasks.forResult(null);
        }else {
            Executor executor = this.executor;
            HeartBeatTask heartBeatTask= new HeartBeatTask(this, (byte) 1);
            Tasks.submit(executor,heartBeatTask);

        }
    }
}
