package unnamed;

import androidx.compose.runtime.CompositionLocal;

/** A CompositionLocal whose value FloaterStrokes reads under its own type (see TypedCompositionLocal). */
public final class LocalKey extends TypedCompositionLocal {
    public LocalKey(CompositionLocal local, kotlin.jvm.functions.Function1 convert) {
        super(local, convert);
    }
}
