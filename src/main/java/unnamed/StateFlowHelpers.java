/*
 * Creates a new MutableStateFlow starting at value and returns it inside a MutableStateFlowHolder.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlowKt;

/** kotlinx.coroutines StateFlowKt; a = MutableStateFlow(value). */
public final class StateFlowHelpers {
    public static MutableStateFlowHolder a(Object value) {
        return new MutableStateFlowHolder(StateFlowKt.MutableStateFlow(value));
    }
}
