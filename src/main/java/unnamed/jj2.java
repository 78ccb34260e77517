package unnamed;

import okhttp3.MediaType;

/** okhttp3.MediaType (final in OkHttp) under its obfuscated name: holds the real media type. */
public final class jj2 {
    public final MediaType mediaType;

    public jj2(MediaType mediaType) {
        this.mediaType = mediaType;
    }
}
