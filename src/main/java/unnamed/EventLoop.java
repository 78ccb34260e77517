package unnamed;

import kotlinx.coroutines.EventLoopImplBase;

/** kotlinx.coroutines.EventLoop, as the event-loop base with its queue (EventLoopImplBase). */
public abstract class EventLoop extends EventLoopImplBase {
}
