package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * ui Modifier with the member shapes its callers use (foldIn takes the operation first; all takes a
 * Deferred; then takes and gives a ModifierElement). The library's members forward to them; foldOut
 * and any, which this class does not define, are read off foldIn and all.
 */
public interface ModifierElement extends Modifier {
    Object foldIn(FoldOperation operation, Object initial);

    boolean all(Deferred predicate);

    ModifierElement then(ModifierElement other);

    @Override
    default Object foldIn(Object initial, Function2 operation) {
        return foldIn((FoldOperation) operation::invoke, initial);
    }

    @Override
    default Object foldOut(Object initial, Function2 operation) {
        return foldIn((FoldOperation) (acc, element) -> operation.invoke(element, acc), initial);
    }

    @Override
    default boolean all(Function1 predicate) {
        return all((Deferred) predicate::invoke);
    }

    @Override
    default boolean any(Function1 predicate) {
        return !all((Deferred) element -> !(Boolean) predicate.invoke(element));
    }
}
