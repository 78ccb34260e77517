package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

/** The composer's current CompositionLocalMap, as set on a layout node. */
public final class t43 implements LocalsMap, LocalValues, SavedState {
    public final CompositionLocalMap real;

    public t43(CompositionLocalMap real) {
        this.real = real;
    }
}
