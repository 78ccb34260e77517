package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** kotlinx.coroutines MainDispatcherLoader; a = the main dispatcher. */
public final class MainDispatcherLoader {
    public static final MainCoroutineDispatcher a = Dispatchers.getMain();
}
