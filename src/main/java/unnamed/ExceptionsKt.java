package unnamed;

import java.util.NoSuchElementException;

/** Throws what an iterator that has no next element throws. */
public final class ExceptionsKt {
    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }
}
