package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/** kotlinx.coroutines.CoroutineDispatcher under the name its callers use. */
public abstract class Dispatcher extends CoroutineDispatcher {
    /** BackCallbackRegistry's lazy event input is a Dispatcher too: callbacks is its navigation event dispatcher. */
    public ItemDispatcher callbacks;

    /** That input: it holds the navigation event dispatcher; a block handed to it runs in place. */
    public static final class BackInput extends Dispatcher {
        public BackInput(ItemDispatcher callbacks) {
            this.callbacks = callbacks;
        }

        @Override
        public void dispatch(kotlin.coroutines.CoroutineContext context, Runnable block) {
            block.run();
        }
    }
}
