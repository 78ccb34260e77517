package unnamed;

import kotlinx.coroutines.Dispatchers;

/** kotlinx.coroutines Dispatchers; a = Default. */
public final class tq0 {
    public static final nl0 a = new nl0(Dispatchers.getDefault());
}
