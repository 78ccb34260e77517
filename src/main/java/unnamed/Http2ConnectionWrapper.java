/*
 * Forwards two OkHttp HTTP/2 operations. b closes the connection with a connection-level code, a
 * stream-level code and a cause. The writer's u sends RST_STREAM for one stream. Each wrapped
 * error code is unwrapped to its OkHttp enum before the call.
 */
package unnamed;

import java.io.IOException;
import okhttp3.internal.http2.Http2Connection;
import okhttp3.internal.http2.Http2Writer;

/** okhttp's Http2Connection: C = its writer (u = rstStream), b = close$okhttp. */
public final class Http2ConnectionWrapper {
    public final Http2Connection real;
    public final Writer C;

    public Http2ConnectionWrapper(Http2Connection real) {
        this.real = real;
        // The writer is fetched once here and reused for every reset.
        this.C = new Writer(real.getWriter());
    }

    public void b(Http2ErrorCode connectionCode, Http2ErrorCode streamCode, IOException cause) {
        real.close$okhttp(connectionCode.real, streamCode.real, cause);
    }

    public static final class Writer {
        public final Http2Writer real;

        public Writer(Http2Writer real) {
            this.real = real;
        }

        public void u(int streamId, Http2ErrorCode errorCode) throws IOException {
            // Any IOException from writing the frame passes straight to the caller.
            real.rstStream(streamId, errorCode.real);
        }
    }
}
