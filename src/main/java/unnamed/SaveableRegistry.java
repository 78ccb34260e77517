/*
 * Wraps a SaveableStateRegistry so that SaveableHolder can ask, through c, whether a value can be
 * saved.
 */
package unnamed;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

/** runtime-saveable's SaveableStateRegistry, held as real; c = canBeSaved. */
public final class SaveableRegistry {
    public final SaveableStateRegistry real;

    public SaveableRegistry(SaveableStateRegistry real) {
        this.real = real;
    }

    public boolean c(Object value) {
        return real.canBeSaved(value);
    }
}
