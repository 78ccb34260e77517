package unnamed;

import java.nio.charset.Charset;
import okhttp3.MediaType;

/** okhttp3.MediaType (final in OkHttp): holds the real media type. */
public final class HttpMediaType {
    public final MediaType mediaType;

    public HttpMediaType(MediaType mediaType) {
        this.mediaType = mediaType;
    }

    /** charset(), null when the type names none. */
    public static Charset a(HttpMediaType type) {
        return type.mediaType.charset(null);
    }
}
