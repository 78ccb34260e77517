package unnamed;

import android.content.Context;

import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Reports heartbeat info and flushes heartbeats on the given executor, using a store that wraps
 * preferences under heartbeatsTag.
 */
public final class DefaultHeartBeatController implements HeartBeatInfo, HeartBeatController {
    public final Executor executor;
    public final Set providers;
    public final LazyProvider heartBeatStore;
    public final UserAgentPublisherProvider userAgentProvider;
    public final Context context;

    public DefaultHeartBeatController(
            Context context,
            String heartbeatsTag,
            Set providers,
            UserAgentPublisherProvider userAgentProvider,
            Executor executor) {
        PreferencesStorage preferencesStorage = new PreferencesStorage(context, heartbeatsTag, (byte) 1);
        // The heartbeat store sits behind a LazyProvider.
        LazyProvider heartBeatStore = new LazyProvider(preferencesStorage);

        this.heartBeatStore = heartBeatStore;
        this.providers = providers;
        this.executor = executor;
        this.userAgentProvider = userAgentProvider;
        this.context = context;
    }

    public final Task getHeartbeatInfo() {
        // While the user is locked, an empty string result is returned at once and no task is submitted.
        if (!NetworkUtils.isUserUnlocked(this.context)) {
            return Tasks.forResult("");
        }
        final Executor executor = this.executor;

        HeartBeatTask heartBeatTask = new HeartBeatTask(this, (byte) 0);
        return Tasks.submit(executor, heartBeatTask);
    }

    public final void flushHeartbeats() {
        // Nothing is submitted when there are no providers or the user is locked. The submitted task is
        // not returned, so callers cannot wait on the flush.
        if (this.providers.size() <= 0) {
            Tasks.forResult(null);
        }else if (!NetworkUtils.isUserUnlocked(this.context)) {
            Tasks.forResult(null);
        }else {
            Executor executor = this.executor;
            HeartBeatTask heartBeatTask= new HeartBeatTask(this, (byte) 1);
            Tasks.submit(executor,heartBeatTask);

        }
    }
}
