package unnamed;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

/** runtime-saveable's SaveableStateRegistry, held as real; c = canBeSaved. */
public final class jn3 {
    public final SaveableStateRegistry real;

    public jn3(SaveableStateRegistry real) {
        this.real = real;
    }

    public boolean c(Object value) {
        return real.canBeSaved(value);
    }
}
