package unnamed;

import androidx.compose.runtime.saveable.SaverScope;

/** runtime-saveable's SaveableHolder, the SaverScope a saver runs in: h = its registry (none: anything can be saved). */
public final class SaveableHolder implements SaverScope {
    public SaveableRegistry h;

    @Override
    public boolean canBeSaved(Object value) {
        return h == null || h.c(value);
    }
}
