/*
 * Gives a snapshot state Kotlin's destructuring pair: component1 reads the current value, and
 * component2 gives a setter that writes it.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotMutableState;

/** Compose runtime SnapshotMutableState; component1/component2 destructure it as MutableState does. */
public interface MutableStateObject extends SnapshotMutableState {
    @Override
    default Object component1() {
        return getValue();
    }

    @Override
    default kotlin.jvm.functions.Function1 component2() {
        // Each call makes a fresh setter lambda that writes to this state.
        return value -> {
            setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }
}
