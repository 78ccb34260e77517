package unnamed;

import java.util.concurrent.Executor;

/** Play services' direct executor: runs a listener on the thread that completes the task. */
public final class InlineExecutors {
    public static final Executor direct = Runnable::run;
}
