package unnamed;

import kotlinx.coroutines.Dispatchers;

/** kotlinx.coroutines Dispatchers; a = Default. */
public final class tq0 {
    public static final CoroutineDispatcherHolder a = new CoroutineDispatcherHolder(Dispatchers.getDefault());
}
