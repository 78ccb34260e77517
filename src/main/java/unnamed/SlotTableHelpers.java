package unnamed;

import java.util.ConcurrentModificationException;

/** Compose runtime's SlotTableKt: e = throwConcurrentModificationException. */
public final class SlotTableHelpers {
    public static void e() {
        throw new ConcurrentModificationException();
    }
}
