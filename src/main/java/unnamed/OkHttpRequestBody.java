package unnamed;

import java.io.IOException;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

/**
 * okhttp3.RequestBody with short member names: a = contentLength, b = contentType, d = writeTo.
 * The real members forward to them.
 */
public abstract class OkHttpRequestBody extends RequestBody {
    /** Read for RequestBody.Companion's class init. */
    public static final int a = 0;

    public abstract long a();

    public abstract HttpMediaType b();

    public abstract void d(BufferedSinkWrapper target);

    @Override
    public final long contentLength() {
        return a();
    }

    @Override
    public final MediaType contentType() {
        HttpMediaType type = b();
        return type == null ? null : type.mediaType;
    }

    @Override
    public final void writeTo(BufferedSink sink) throws IOException {
        d(new BufferedSinkWrapper(sink));
    }
}
