package unnamed;

import java.util.NoSuchElementException;

/** R8 outline: f throws what min/max of an empty collection throw. */
public final class EmptyCollectionErrors {
    public static void f() {
        throw new NoSuchElementException();
    }
}
