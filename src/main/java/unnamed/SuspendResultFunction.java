package unnamed;

/** Owner of a suspend function returning a Result, whose frame is SuspendingContinuation; only the call that frame makes. */
public interface SuspendResultFunction {
    Object b(Object first, Object second, kotlin.coroutines.Continuation continuation);
}
