/*
 * Forwards to Kotlin's closeFinally: it closes the resource, and a failure on close is added to
 * cause as suppressed.
 */
package unnamed;

import java.io.Closeable;

/** kotlin.io's closeFinally. */
public final class ResourceCloser {
    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
