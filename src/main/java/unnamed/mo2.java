package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** MutableValue under its obfuscated name; the state factories make this one, so both casts fit. */
public final class mo2 extends MutableValue implements ObservedState {
    public mo2(MutableState real) {
        super(real);
    }

    /** mutableStateOf(value) with the structural equality policy. */
    public static mo2 of(Object value) {
        return new mo2(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }
}
