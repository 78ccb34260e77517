package unnamed;

import java.util.List;

/** The content type of the item at an index (kinds 3 and 8): none, as items(list) gives by default. */
public final class ContentTypeLambda implements Function1 {
    public final List list;
    public final byte kind;

    public ContentTypeLambda(List list, byte kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        return null;
    }
}
