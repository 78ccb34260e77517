package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/** androidx.lifecycle LifecycleRegistry (its (owner, enforceMainThread) constructor is private). */
public final class ServiceLifecycleRegistry extends LifecycleRegistry {
    public ServiceLifecycleRegistry(LifecycleOwner owner, boolean enforceMainThread) {
        super(owner);
    }
}
