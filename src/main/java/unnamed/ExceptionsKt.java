package unnamed;

import java.util.NoSuchElementException;

/** Outlined throw of an iterator that has no next element. */
public final class ExceptionsKt {
    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }
}
