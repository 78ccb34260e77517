package unnamed;

import androidx.compose.runtime.RecomposeScope;

/** Compose runtime's RecomposeScopeImpl (internal), held as the public RecomposeScope it is. */
public final class te3 {
    public final RecomposeScope scope;

    public te3(RecomposeScope scope) {
        this.scope = scope;
    }
}
