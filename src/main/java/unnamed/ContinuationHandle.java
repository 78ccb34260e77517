package unnamed;

/** Continuation under another name. */
public interface ContinuationHandle extends Continuation {
}
