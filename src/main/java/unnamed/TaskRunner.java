package unnamed;

import kotlinx.coroutines.Job;

/** Starts a screen task on its scope; the task before it, kept in state, is cancelled first. */
public final class TaskRunner {
    public static void start(ScreenController controller, CoroutineScopeWrapper scope, MutableStateValue state, Object task) {
        Job previous = (Job) state.getValue();
        if (previous != null) {
            previous.cancel(null);
        }
        state.setValue(Comparisons.launch(scope, null, null, (kotlin.jvm.functions.Function2) task, 3));
    }
}
