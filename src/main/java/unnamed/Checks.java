package unnamed;

import java.util.NoSuchElementException;

/** Throw helpers: fail(message) is androidx.collection's throwNoSuchElementException. */
public final class Checks {
    public static void fail(String message) {
        throw new NoSuchElementException(message);
    }

    /** The throw Kotlin puts after a call that returns Nothing. */
    public static void fail() {
        throw new kotlin.KotlinNothingValueException();
    }
}
