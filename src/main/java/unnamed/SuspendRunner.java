package unnamed;

/** Owner of a suspend function whose frame is SuspendContinuation; only the call that frame makes. */
public interface SuspendRunner {
    Object runSuspend(Object value, kotlin.coroutines.Continuation continuation);
}
