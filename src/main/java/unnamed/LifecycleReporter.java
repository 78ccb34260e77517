/*
 * Extends androidx's ReportFragment and supplies an ActivityLifecycleCallbacks that forwards to a
 * ReportFragment.LifecycleCallbacks it owns. Only the post-created, post-started, post-resumed,
 * pre-paused, pre-stopped and pre-destroyed callbacks reach it. The plain created, started,
 * resumed, paused, stopped, destroyed and save-state callbacks are empty, and the remaining
 * callbacks keep the interface defaults.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import androidx.lifecycle.ReportFragment;

/** androidx.lifecycle ReportFragment; ActivityCallbacks is its LifecycleCallbacks (final there, so forwarded). */
public class LifecycleReporter extends ReportFragment {
    public static class ActivityCallbacks implements Application.ActivityLifecycleCallbacks {
        /**
         * Each ActivityCallbacks gets its own forwarding target, created together with the object.
         */
        final ReportFragment.LifecycleCallbacks real = new ReportFragment.LifecycleCallbacks();

        /**
         * The platform only calls the pre- and post- callbacks from API level 29, so on older
         * devices none of the forwarded methods run.
         */
        @Override public void onActivityCreated(Activity activity, Bundle bundle) { }
        @Override public void onActivityPostCreated(Activity activity, Bundle bundle) { real.onActivityPostCreated(activity, bundle); }
        @Override public void onActivityStarted(Activity activity) { }
        @Override public void onActivityPostStarted(Activity activity) { real.onActivityPostStarted(activity); }
        @Override public void onActivityResumed(Activity activity) { }
        @Override public void onActivityPostResumed(Activity activity) { real.onActivityPostResumed(activity); }
        @Override public void onActivityPrePaused(Activity activity) { real.onActivityPrePaused(activity); }
        @Override public void onActivityPaused(Activity activity) { }
        @Override public void onActivityPreStopped(Activity activity) { real.onActivityPreStopped(activity); }
        @Override public void onActivityStopped(Activity activity) { }
        @Override public void onActivitySaveInstanceState(Activity activity, Bundle bundle) { }
        @Override public void onActivityPreDestroyed(Activity activity) { real.onActivityPreDestroyed(activity); }
        @Override public void onActivityDestroyed(Activity activity) { }
    }
}
