package unnamed;

import java.util.concurrent.Callable;

/** java.util.concurrent.Callable: the request whose answer TaskRunnable kind 0 posts. */
public interface ValueCallable extends Callable {
}
