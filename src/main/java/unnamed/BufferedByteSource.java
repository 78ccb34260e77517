/*
 * Forwards reads to an okio BufferedSource and exposes that source's internal buffer through an
 * IoBuffer built once at construction. Bytes that the source buffers are therefore visible through
 * the buffer field.
 */
package unnamed;

import java.io.IOException;
import okio.BufferedSource;

/**
 * okio.RealBufferedSource under the name its callers use (readLineStrict = readUtf8LineStrict),
 * over a real buffered source.
 */
public final class BufferedByteSource {
    public final BufferedSource source;
    public final IoBuffer buffer;

    public BufferedByteSource(BufferedSource source) {
        this.source = source;
        this.buffer = new IoBuffer(source.getBuffer());
    }

    /**
     * require throws EOFException when the bytes cannot all be buffered, while request reports the
     * same case by returning false.
     */
    public void require(long byteCount) throws IOException {
        source.require(byteCount);
    }

    public boolean request(long byteCount) throws IOException {
        return source.request(byteCount);
    }

    public String readLineStrict() throws IOException {
        return source.readUtf8LineStrict();
    }

    /**
     * Throws EOFException when no line break arrives within limit bytes.
     */
    public String readLineStrict(long limit) throws IOException {
        return source.readUtf8LineStrict(limit);
    }

    public long read(IoBuffer sink, long byteCount) throws IOException {
        return source.read(sink.buffer, byteCount);
    }
}
