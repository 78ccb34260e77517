/*
 * Keeps one process-wide KeyManagerSet built over Tink's global MutableSerializationRegistry. The
 * set is held in an AtomicReference so it can be replaced as a whole. b is the shared instance.
 */
package unnamed;

import com.google.crypto.tink.internal.MutableSerializationRegistry;
import java.util.concurrent.atomic.AtomicReference;

/** Tink MutableSerializationRegistry; b = globalInstance, a = the registry it reads through. */
public final class TinkSerializationRegistry {
    public static final TinkSerializationRegistry b = new TinkSerializationRegistry(MutableSerializationRegistry.globalInstance());

    public final AtomicReference<KeyManagerSet> a;

    public TinkSerializationRegistry(MutableSerializationRegistry registry) {
        this.a = new AtomicReference<>(new KeyManagerSet(registry));
    }
}
