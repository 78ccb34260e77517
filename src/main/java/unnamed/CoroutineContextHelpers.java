/*
 * Bridges app holder types to the standard library's context and map builders.
 */
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;
import kotlin.coroutines.CoroutineContext;

/** Assorted stdlib helpers: A = CoroutineContext.plus (a job plus a context), d = mapOf(pairs). */
public final class CoroutineContextHelpers {
    public static CoroutineContext A(CompletableJobHolder job, CoroutineContext context) {
        return job.job.plus(context);
    }

    public static Map d(ValuePair... pairs) {
        // Each ValuePair is copied into a kotlin.Pair; mapOf keeps insertion order, a later
        // duplicate key wins, and no pairs gives an empty map.
        kotlin.Pair[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = new kotlin.Pair(pairs[i].first, pairs[i].second);
        }
        return MapsKt.mapOf(real);
    }
}
