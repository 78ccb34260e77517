package unnamed;

import androidx.compose.runtime.RecomposeScope;

/** Compose runtime's RecomposeScopeImpl (internal), held as the public RecomposeScope it is. */
public final class RecomposeScopeImpl {
    public final RecomposeScope scope;

    public RecomposeScopeImpl(RecomposeScope scope) {
        this.scope = scope;
    }
}
