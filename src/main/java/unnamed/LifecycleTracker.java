/*
 * A LifecycleRegistry that copies its state, converted by ordinal, into the public currentState
 * field after each setCurrentState or handleLifecycleEvent. The field starts as INITIALIZED, the
 * state of a new registry.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/** androidx.lifecycle's LifecycleRegistry; currentState is its state, kept with every move. */
public class LifecycleTracker extends LifecycleRegistry {
    public LifecycleState currentState = LifecycleState.INITIALIZED;

    public LifecycleTracker(LifecycleOwner owner) {
        super(owner);
    }

    @Override
    public void setCurrentState(Lifecycle.State state) {
        super.setCurrentState(state);
        currentState = LifecycleState.of(getCurrentState());
    }

    @Override
    public void handleLifecycleEvent(Lifecycle.Event event) {
        super.handleLifecycleEvent(event);
        // The state is read back from the registry, since an event names a move rather than a
        // state.
        currentState = LifecycleState.of(getCurrentState());
    }
}
