package unnamed;

import com.google.crypto.tink.internal.MutableSerializationRegistry;
import java.util.concurrent.atomic.AtomicReference;

/** Tink MutableSerializationRegistry; b = globalInstance, a = the registry it reads through. */
public final class go2 {
    public static final go2 b = new go2(MutableSerializationRegistry.globalInstance());

    public final AtomicReference<KeyManagerSet> a;

    public go2(MutableSerializationRegistry registry) {
        this.a = new AtomicReference<>(new KeyManagerSet(registry));
    }
}
