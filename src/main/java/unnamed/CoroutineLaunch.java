package unnamed;

import kotlinx.coroutines.BuildersKt;

/** start is kotlinx.coroutines' runBlocking(context, block): Room's transaction thread runs its own event loop. */
public final class CoroutineLaunch {
    public static Object start(ContextElements context, BlockRunner block) throws InterruptedException {
        return BuildersKt.runBlocking(context.real, block);
    }
}
