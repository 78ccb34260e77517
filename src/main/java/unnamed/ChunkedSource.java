/*
 * Reads an HTTP/1 body sent in chunked transfer encoding. Each chunk starts with a hexadecimal
 * size line, its data is read through the parent source, and a size of zero ends the body and
 * reads the trailer headers. bytesRemaining and hasMoreChunks carry this state between read calls.
 * close tries to drain unread chunks; if that fails, the connection takes no new exchanges.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;
import java.util.TimeZone;

public final class ChunkedSource extends AbstractSource {
    public final Http1Codec connection;
    /**
     * -1 means no chunk header has been read yet. 0 means the current chunk is used up, so the
     * next read must first consume the line ending after the chunk data.
     */
    public long bytesRemaining = -1;
    public boolean hasMoreChunks = true;

    public ChunkedSource(Http1Codec connection, RequestUrl url) {
        super(connection, url);
        this.connection = connection;
    }

    @Override
    public final void close() {
        if (this.closed) {
            return;
        }
        boolean hasMore = this.hasMoreChunks;
        if (hasMore) {
            boolean discarded = false;
            try {
                TimeZone utc = IoUtil.UTC;
                if (false) {
                    // the discard call may end in an I/O error it does not declare
                    throw (IOException) null;
                }
                discarded = IoUtil.discard(this, 100);
            } catch (IOException unused) {
            }
            // An undrained body leaves the stream partway through a response, so the connection is
            // barred from new exchanges and the body completes with truncated trailers.
            if (!discarded) {
                this.connection.realConnection.noNewExchanges();
                responseBodyComplete(Http1Codec.TRUNCATED_TRAILERS);
            }
        }
        this.closed = true;
    }

    @Override
    public final long read(IoBuffer sink, long byteCount) {
        try {
            Http1Codec connection = this.connection;
            SocketStreams socket = connection.socket;
            if (this.closed) {
                Errors.illegalState("closed");
                return 0L;
            }
            if (!this.hasMoreChunks) {
                return -1L;
            }
            long remaining = this.bytesRemaining;
            if (remaining == 0L || remaining == -1L) {
                // the current chunk is used up (or none was read yet): read the next chunk header
                if (remaining != -1L) {
                    // Consumes the line ending after the previous chunk's data; this is skipped
                    // before the first chunk.
                    socket.source.readLineStrict();
                }
                try {
                    BufferedByteSource source = socket.source;
                    IoBuffer buffer = source.buffer;
                    source.require(1L);
                    int pos = 0;
                    // scan the leading hex digits of the chunk size
                    while (true) {
                        int next = pos + 1;
                        if (!source.request(next)) {
                            break;
                        }
                        byte b = buffer.getByte(pos);
                        // Accepts ASCII 0-9, a-f and A-F. The loop stops at the first other byte,
                        // or when no more bytes can be buffered.
                        if (b >= 48 && b <= 57 || b >= 97 && b <= 102 || b >= 65 && b <= 70) {
                            pos = next;
                            continue;
                        }
                        // A non-hex byte at position 0 means the size is missing, so that byte is
                        // reported in hex.
                        if (pos == 0) {
                            Radix.check(16);
                            String hex = Integer.toString(b, 16);
                            String message = "Expected leading [0-9a-fA-F] character but was 0x".concat(hex);
                            throw new NumberFormatException(message);
                        }
                        break;
                    }
                    this.bytesRemaining = buffer.readHexadecimalUnsignedLong();
                    String extensions = CharSequenceUtils.trim(socket.source.readLineStrict(Long.MAX_VALUE)).toString();
                    // Example: the line "1a;name=v" gives 26 bytes remaining and extensions
                    // ";name=v", which passes. The line "1a x" leaves "x", which does not start
                    // with ';', so it is rejected.
                    if (this.bytesRemaining < 0L || extensions.length() > 0 && !StringUtils.startsWith(extensions, ";", false)) {
                        String message = "expected chunk size and optional extensions but was \"" + this.bytesRemaining + extensions + "\"";
                        throw new ProtocolException(message);
                    }
                } catch (NumberFormatException e) {
                    String message = e.getMessage();
                    throw new ProtocolException(message);
                }
                // A zero-size chunk is the last one; the trailer headers after it are read and
                // passed on as the body completes.
                if (this.bytesRemaining == 0L) {
                    this.hasMoreChunks = false;
                    responseBodyComplete(connection.headersReader.readHeaders());
                }
                if (!this.hasMoreChunks) {
                    return -1L;
                }
            }
            // Reads at most byteCount bytes, at most 8192, and never past the end of the current chunk.
            long read = super.read(sink, Math.min(byteCount, Math.min(8192L, this.bytesRemaining)));
            if (read == -1L) {
                connection.realConnection.noNewExchanges();
                ProtocolException e = new ProtocolException("unexpected end of stream");
                responseBodyComplete(Http1Codec.TRUNCATED_TRAILERS);
                throw e;
            }
            // When bytesRemaining reaches 0 the chunk is fully read, so the next call goes back to
            // the header step. Example: with byteCount 100000 and 20000 left, 8192 bytes are
            // requested.
            this.bytesRemaining -= read;
            return read;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
