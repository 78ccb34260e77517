/*
 * Gives each thread its own EventLoop through a ThreadLocal, creating a BlockingEventLoop bound to
 * the calling thread the first time that thread asks.
 */
package unnamed;

public abstract class ThreadLocalEventLoop {
    public static final ThreadLocal a = new ThreadLocal();

    // Returns this thread's loop, creating it on first use.
    public static EventLoop a() {
        ThreadLocal threadLocal = a;
        EventLoop loop = (EventLoop) threadLocal.get();
        if (loop != null) {
            return loop;
        }
        EventLoop created = new BlockingEventLoop(Thread.currentThread());
        // Storing it means each later call on this thread returns this same loop instead of
        // creating another.
        threadLocal.set(created);
        return created;
    }
}
