package unnamed;

import java.util.ConcurrentModificationException;

/** Compose runtime's SlotTableKt: e = throwConcurrentModificationException. */
public final class wx3 {
    public static void e() {
        throw new ConcurrentModificationException();
    }
}
