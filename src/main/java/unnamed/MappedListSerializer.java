/*
 * The constructor used decides the mode: the one-argument form gives mode 0, and the (int, Block2)
 * form gives mode 1 and ignores its int. Mode 0 forwards both arguments to the delegate, while
 * mode 1 passes the delegate itself.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Mode 0 checks and copies a list from the delegate; mode 1 calls MaterialThemeBridge.c with the delegate.
 */
public final class MappedListSerializer implements Block2 {
    public final byte mode;
    public final Block2 delegate;

    public MappedListSerializer(int unused, Block2 delegate) {
        this.mode = 1;
        this.delegate = delegate;
    }

    @Override
    public final Object h(Object first, Object second) {
        byte mode = this.mode;
        Block2 delegate = this.delegate;
        switch (mode) {
            case 0:
                SaveableHolder scope = (SaveableHolder) first;
                List list = (List) delegate.h(scope, second);
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    Object item = list.get(i);
                    if (item != null) {
                        SaveableRegistry checker = scope.h;
                        // A null checker accepts every item, and null items are never checked.
                        // Example: if c rejects the second element x, the message reads "item at
                        // index 1 can't be saved: x".
                        if (!(checker == null || checker.c(item))) {
                            throw new IllegalArgumentException(("item at index " + i + " can't be saved: " + item).toString());
                        }
                    }
                }
                // An empty result gives null, not an empty copy.
                if (!list.isEmpty()) {
                    return new ArrayList(list);
                }
                return null;
            default:
                ScreenComposer composer = (ScreenComposer) first;
                ((Integer) second).getClass();
                MaterialThemeBridge.c(delegate, composer, ComposeRuntimeHelpers.R(1));
                return UnitObject.a;
        }
    }

    public MappedListSerializer(Block2 delegate) {
        this.mode = 0;
        this.delegate = delegate;
    }
}
