package unnamed;

import androidx.compose.runtime.CompositionLocal;

/** A CompositionLocal whose value FloaterStrokes reads under its own type (see nu0). */
public final class LocalKey extends nu0 {
    public LocalKey(CompositionLocal local, kotlin.jvm.functions.Function1 convert) {
        super(local, convert);
    }
}
