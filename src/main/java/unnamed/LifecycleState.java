/*
 * Mirrors androidx Lifecycle.State by ordinal; of picks the constant at the same position, so the
 * order here must match.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

/** androidx.lifecycle's Lifecycle.State, in its order. */
public enum LifecycleState {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;

    public static LifecycleState of(Lifecycle.State state) {
        return values()[state.ordinal()];
    }
}
