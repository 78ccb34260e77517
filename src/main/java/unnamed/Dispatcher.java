package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/** kotlinx.coroutines.CoroutineDispatcher under the first commit's name. */
public abstract class Dispatcher extends CoroutineDispatcher {
}
