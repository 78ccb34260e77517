package unnamed;

import okhttp3.Headers;
import okhttp3.internal.connection.RealConnection;
import okhttp3.internal.http1.HeadersReader;

/**
 * okhttp3.internal.http1.Http1ExchangeCodec, the part a response-body source uses: the socket, the
 * header reader, the connection, and the trailers that the body leaves when it completes.
 */
public final class Http1Codec {
    /** The trailers of a body that ended early. */
    public static final Headers TRUNCATED_TRAILERS = Headers.of("OkHttp-Response-Body", "Truncated");

    public final SocketStreams socket;
    public final HeadersReader headersReader;
    public final Carrier realConnection;
    /** null until the response body completes */
    public Headers trailers;

    public Http1Codec(SocketStreams socket, HeadersReader headersReader, RealConnection connection) {
        this.socket = socket;
        this.headersReader = headersReader;
        this.realConnection = new Carrier(connection);
    }

    /** The connection as the codec uses it. */
    public static final class Carrier {
        public final RealConnection connection;

        Carrier(RealConnection connection) {
            this.connection = connection;
        }

        public void noNewExchanges() {
            synchronized (connection) {
                connection.setNoNewExchanges(true);
            }
        }
    }
}
