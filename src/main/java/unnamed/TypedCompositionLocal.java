package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;

/** A CompositionLocal whose value the bodies read under their own type (convert makes it). */
public class TypedCompositionLocal {
    final CompositionLocal local;
    final kotlin.jvm.functions.Function1 convert;

    public TypedCompositionLocal(CompositionLocal local, kotlin.jvm.functions.Function1 convert) {
        this.local = local;
        this.convert = convert;
    }

    Object read(Composer composer) {
        return convert.invoke(composer.consume(local));
    }
}
