/*
 * Each invoke returns a new iterator over the held list, so every caller walks it from the start.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;

/** The { list.iterator() } lambda of withIndex (kind 0). */
public final class ListIteratorFactory implements Function0 {
    public final List list;

    public ListIteratorFactory(List list, byte kind) {
        this.list = list;
    }

    @Override
    public Object invoke() {
        return list.iterator();
    }
}
