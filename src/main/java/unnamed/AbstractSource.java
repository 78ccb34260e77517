package unnamed;

import java.io.IOException;
import okhttp3.Headers;
import okio.Buffer;
import okio.Source;
import okio.Timeout;

/**
 * Http1ExchangeCodec.AbstractSource: a response body read from the codec's socket. A read that
 * fails ends the body as truncated and takes the connection out of use.
 */
public abstract class AbstractSource implements Source {
    public final Http1Codec codec;
    public final RequestUrl url;
    public boolean closed;

    public AbstractSource(Http1Codec codec, RequestUrl url) {
        this.codec = codec;
        this.url = url;
    }

    public long read(IoBuffer sink, long byteCount) {
        try {
            return codec.socket.source.read(sink, byteCount);
        } catch (IOException e) {
            codec.realConnection.noNewExchanges();
            responseBodyComplete(Http1Codec.TRUNCATED_TRAILERS);
            throw JsonReader.undeclared(e);
        }
    }

    @Override
    public final long read(Buffer sink, long byteCount) {
        return read(new IoBuffer(sink), byteCount);
    }

    @Override
    public Timeout timeout() {
        return codec.socket.source.source.timeout();
    }

    /** Keeps the trailers of the first completion only. */
    public final void responseBodyComplete(Headers trailers) {
        if (codec.trailers == null) {
            codec.trailers = trailers;
        }
    }
}
