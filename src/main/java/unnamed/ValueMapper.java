package unnamed;

import java.util.Comparator;
import kotlin.jvm.functions.Function1;

/**
 * Lambdas picked by kind: a kotlin Function1 (map = invoke; the account's unit toggle), or kind 14,
 * a game's players in name order (ByKey's comparison) for the standings' strokes description.
 */
public final class ValueMapper implements Function1, Comparator {
    public final byte kind;
    final Function1 function;

    public ValueMapper(Function1 function) {
        this.kind = 0;
        this.function = function;
    }

    public ValueMapper(byte kind) {
        this.kind = kind;
        this.function = null;
    }

    @Override
    public Object invoke(Object value) {
        return function.invoke(value);
    }

    public Object map(Object value) {
        return invoke(value);
    }

    @Override
    public int compare(Object a, Object b) {
        return new ByKey(kind).compare(a, b);
    }
}
