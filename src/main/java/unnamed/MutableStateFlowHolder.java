/*
 * Holds a kotlinx MutableStateFlow, a hot flow that keeps one current value and emits its changes.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/** kotlinx.coroutines MutableStateFlow, held as flow. */
public final class MutableStateFlowHolder {
    public final MutableStateFlow flow;

    public MutableStateFlowHolder(MutableStateFlow flow) {
        this.flow = flow;
    }
}
