package unnamed;

import java.util.concurrent.ScheduledFuture;

/** firebase-common DelegatingScheduledFuture.Resolver: schedules the work that will complete `completer`. */
public interface FutureFactory {
    ScheduledFuture create(Completer completer);
}
