package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

/** kotlinx.coroutines.CancellableContinuationImpl, its arguments in this order: (resumeMode, delegate). */
public final class CancellableSuspension extends CancellableContinuationImpl {
    public CancellableSuspension(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }
}
