package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/** androidx.lifecycle LifecycleRegistry (its (owner, enforceMainThread) constructor is private). */
public final class ka2 extends LifecycleRegistry {
    public ka2(LifecycleOwner owner, boolean enforceMainThread) {
        super(owner);
    }
}
