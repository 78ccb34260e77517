package unnamed;

/** Owner of a suspend function whose frame is TransformContinuation; only the call that frame makes. */
public interface TransformTask {
    Object transform(Object value, kotlin.coroutines.Continuation continuation);
}
