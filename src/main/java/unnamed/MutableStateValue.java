package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** A MutableValue that is also an ObservedState; the state factories make this one, so both casts fit. */
public final class MutableStateValue extends MutableValue implements ObservedState {
    public MutableStateValue(MutableState real) {
        super(real);
    }

    /** mutableStateOf(value) with the structural equality policy. */
    public static MutableStateValue of(Object value) {
        return new MutableStateValue(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }
}
