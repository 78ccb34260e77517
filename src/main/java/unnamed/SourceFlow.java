package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/** One side of SuspendingTask kind 4's bridge: a kotlinx MutableStateFlow. */
public final class SourceFlow {
    public final MutableStateFlow real;

    public SourceFlow(MutableStateFlow real) {
        this.real = real;
    }
}
