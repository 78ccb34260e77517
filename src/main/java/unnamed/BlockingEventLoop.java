package unnamed;

/** kotlinx.coroutines.BlockingEventLoop: the event loop of one blocked thread (the real class is final). */
public final class BlockingEventLoop extends EventLoop {
    public final Thread thread;

    public BlockingEventLoop(Thread thread) {
        this.thread = thread;
    }

    @Override
    protected Thread getThread() {
        return this.thread;
    }
}
