/*
 * Exposes the crash-shield handler to callers as a set and as a static call.
 */
package unnamed;

import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/**
 * facebook-core CrashShieldHandler: `a` answers contains() with isObjectCrashing, a(t, o) =
 * handleThrowable.
 */
public final class CrashShield {
    /**
     * Only contains is meaningful: it asks the handler whether the object is marked as crashing,
     * while iteration is empty and size is always 0.
     */
    public static final AbstractSet a = new AbstractSet() {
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

    public static void a(Throwable t, Object o) {
        CrashShieldHandler.handleThrowable(t, o);
    }
}
