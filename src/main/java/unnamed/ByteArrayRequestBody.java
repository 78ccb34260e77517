package unnamed;

/** okhttp3's RequestBody over a byte array (ByteArray.toRequestBody(mediaType, 0, count)). */
public final class ByteArrayRequestBody extends OkHttpRequestBody {
    public final HttpMediaType mediaType;
    public final int count;
    public final byte[] bytes;

    public ByteArrayRequestBody(HttpMediaType mediaType, int count, byte[] bytes) {
        this.mediaType = mediaType;
        this.count = count;
        this.bytes = bytes;
    }

    @Override
    public long a() {
        return count;
    }

    @Override
    public HttpMediaType b() {
        return mediaType;
    }

    @Override
    public void d(BufferedSinkWrapper target) {
        try {
            target.sink.write(bytes, 0, count);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }
}
