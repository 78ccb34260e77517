package unnamed;

/** Owner of a suspend function whose frame is ResumeContinuation; only the call that frame makes. */
public interface SuspendFunction {
    Object invoke(Object value, kotlin.coroutines.Continuation continuation);
}
