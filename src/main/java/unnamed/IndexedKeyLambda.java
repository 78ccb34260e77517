package unnamed;

import java.util.List;

/** The key of the item at an index (kinds 7 and 15): keyFn of list[index]. */
public final class IndexedKeyLambda implements Function1 {
    public final Function1 keyFn;
    public final List list;
    public final byte kind;

    public IndexedKeyLambda(Function1 keyFn, List list, byte kind) {
        this.keyFn = keyFn;
        this.list = list;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        return keyFn.invoke(list.get((Integer) index));
    }
}
