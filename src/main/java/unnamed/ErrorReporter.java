package unnamed;

import com.facebook.internal.instrument.crashshield.CrashShieldHandler;
import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

/**
 * Merged: Gson's ReflectionHelper.createExceptionForUnexpectedIllegalAccess, which the first commit
 * calls as a statement (the exception it makes is thrown here); and facebook-core's
 * CrashShieldHandler: ignored = the objects that crashed (isObjectCrashing), report(e, o) = handleThrowable.
 */
public final class ErrorReporter {
    public static final Set ignored = new AbstractSet() {
        @Override
        public boolean contains(Object o) {
            return CrashShieldHandler.isObjectCrashing(o);
        }

        @Override
        public Iterator iterator() {
            return Collections.emptyIterator();
        }

        @Override
        public int size() {
            return 0;
        }
    };

    public static void report(String message, IllegalAccessException cause) {
        throw new RuntimeException(message, cause);
    }

    public static void report(Throwable e, Object o) {
        CrashShieldHandler.handleThrowable(e, o);
    }
}
