/*
 * A LifecycleOwner whose implementers also return their LifecycleTracker, giving callers its
 * currentState field.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

/** androidx.lifecycle's LifecycleOwner; getRegistry = getLifecycle. */
public interface LifecycleHost extends LifecycleOwner {
    LifecycleTracker getRegistry();
}
