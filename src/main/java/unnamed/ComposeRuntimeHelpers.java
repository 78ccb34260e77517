/*
 * Static shortcuts into the Compose runtime and kotlinx.coroutines.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Compose runtime statics; R = updateChangedFlags. */
public final class ComposeRuntimeHelpers {
    public static int R(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** kotlinx.coroutines SupervisorJob(). */
    public static CompletableJobHolder m() {
        // A null parent makes the supervisor job a root, so no outer job cancels it.
        return new CompletableJobHolder(kotlinx.coroutines.SupervisorKt.SupervisorJob(null));
    }
}
