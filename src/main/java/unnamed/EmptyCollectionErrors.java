package unnamed;

import java.util.NoSuchElementException;

/** Throw helper: f throws what min/max of an empty collection throw. */
public final class EmptyCollectionErrors {
    public static void f() {
        throw new NoSuchElementException();
    }
}
