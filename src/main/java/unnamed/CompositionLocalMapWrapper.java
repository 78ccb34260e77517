package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

/** The composer's current CompositionLocalMap, as set on a layout node. */
public final class CompositionLocalMapWrapper implements LocalsMap, LocalValues, SavedState {
    public final CompositionLocalMap real;

    public CompositionLocalMapWrapper(CompositionLocalMap real) {
        this.real = real;
    }
}
