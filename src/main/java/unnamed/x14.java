package unnamed;

import kotlinx.coroutines.flow.StateFlowKt;

/** kotlinx.coroutines StateFlowKt; a = MutableStateFlow(value). */
public final class x14 {
    public static w14 a(Object value) {
        return new w14(StateFlowKt.MutableStateFlow(value));
    }
}
