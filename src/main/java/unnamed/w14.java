package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/** kotlinx.coroutines MutableStateFlow, held as flow. */
public final class w14 {
    public final MutableStateFlow flow;

    public w14(MutableStateFlow flow) {
        this.flow = flow;
    }
}
