package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/** The other side of SuspendingTask kind 4's bridge: a kotlinx MutableStateFlow. */
public final class TargetChannel {
    public final MutableStateFlow real;

    public TargetChannel(MutableStateFlow real) {
        this.real = real;
    }
}
