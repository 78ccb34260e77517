/*
 * Registers navigation-event inputs on a NavigationEventDispatcher.
 */
package unnamed;

import androidx.navigationevent.NavigationEventDispatcher;

/** navigationevent's NavigationEventDispatcher, held as real; add = addInput(input, priority). */
public final class ItemDispatcher {
    public final NavigationEventDispatcher real;

    public ItemDispatcher(NavigationEventDispatcher real) {
        this.real = real;
    }

    /**
     * Hands over the wrapped input's real object, so the dispatcher holds the library input and
     * not the DispatchCallback.
     */
    public void add(DispatchCallback input, int priority) {
        real.addInput(input.real, priority);
    }
}
