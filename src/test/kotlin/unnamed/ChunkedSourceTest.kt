/*
 * Feeds hand-written HTTP/1.1 chunked bodies to ChunkedSource through an Http1Codec whose socket
 * is an okio Buffer, so no network is involved. The RealConnection is built on an unresolved
 * address and never connects. It is there so the codec has a connection whose noNewExchanges flag
 * shows whether a body ended badly. Cases cover chunk extensions, a trailing space, trailers, a
 * short read, bad size lines and a body cut off mid-chunk.
 */
package unnamed

import java.net.InetSocketAddress
import java.net.ProtocolException
import java.net.Proxy
import java.net.ProxySelector
import java.util.concurrent.TimeUnit
import javax.net.SocketFactory
import okhttp3.Address
import okhttp3.Authenticator
import okhttp3.ConnectionSpec
import okhttp3.Dns
import okhttp3.Protocol
import okhttp3.Route
import okhttp3.internal.concurrent.TaskRunner
import okhttp3.internal.connection.RealConnection
import okhttp3.internal.connection.RealConnectionPool
import okhttp3.internal.http1.HeadersReader
import okio.Buffer
import okio.buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class ChunkedSourceTest {
    /**
     * JUnit makes a new instance per test, so the noNewExchanges flag set in one test does not
     * carry into another.
     */
    private val connection = RealConnection(
        RealConnectionPool(TaskRunner.INSTANCE, 1, 1, TimeUnit.MINUTES),
        Route(
            Address("golf.test", 80, Dns.SYSTEM, SocketFactory.getDefault(), null, null, null, Authenticator.NONE, null,
                listOf(Protocol.HTTP_1_1), listOf(ConnectionSpec.CLEARTEXT), ProxySelector.getDefault()),
            Proxy.NO_PROXY, InetSocketAddress.createUnresolved("golf.test", 80)
        )
    )

    private fun codec(wire: String): Http1Codec {
        // One buffer backs both the byte source and the HeadersReader, so trailers are read from
        // exactly where the last chunk stops.
        val socket = Buffer().writeUtf8(wire)
        return Http1Codec(SocketStreams(BufferedByteSource(socket)), HeadersReader(socket), connection)
    }

    @Test fun decodesChunksWithExtensionsAndKeepsTheTrailers() {
        // The size line "5;hole=1" has an extension and "6 " has a trailing space, and both are
        // ignored: 5 + 6 = 11 bytes, "hello, golf". The zero chunk is followed by one trailer line
        // and the blank line that ends the body.
        val codec = codec("5;hole=1\r\nhello\r\n6 \r\n, golf\r\n0\r\nScore-Total: 72\r\n\r\n")
        assertEquals("hello, golf", ChunkedSource(codec, null).buffer().readUtf8())
        assertEquals("72", codec.trailers!!["Score-Total"])
        // A body read to its end leaves the connection open to further exchanges.
        assertFalse(connection.noNewExchanges)
        // A read asks for fewer bytes than the chunk holds: it gets no more than it asked for.
        val partial = ChunkedSource(codec("5\r\nhello\r\n0\r\n\r\n"), null)
        val sink = Buffer()
        // The chunk holds 5 bytes, but the read asked for 2 and returns exactly 2.
        assertEquals(2L, partial.read(sink, 2L))
        assertEquals("he", sink.readUtf8())
    }

    @Test fun refusesABadChunkSizeAndEndsABodyCutShortAsTruncated() {
        // A size line must begin with a hex digit, so "zz" fails on its first character.
        val noDigits = assertThrows(ProtocolException::class.java) { ChunkedSource(codec("zz\r\n"), null).buffer().readUtf8() }
        assertEquals("Expected leading [0-9a-fA-F] character but was 0x7a", noDigits.message)
        // Only ';' extensions may follow the size, so "5 par" is refused; the message quotes the
        // line with the space gone, as "5par".
        val junk = assertThrows(ProtocolException::class.java) { ChunkedSource(codec("5 par\r\nhello\r\n"), null).buffer().readUtf8() }
        assertEquals("expected chunk size and optional extensions but was \"5par\"", junk.message)

        // The size promises 9 bytes, but only the 6 of "birdie" arrive before the input ends.
        val cut = codec("9\r\nbirdie")
        assertThrows(ProtocolException::class.java) { ChunkedSource(cut, null).buffer().readUtf8() }
        // A truncated body sets the codec's trailers to the TRUNCATED_TRAILERS marker and stops
        // the connection from taking new exchanges.
        assertSame(Http1Codec.TRUNCATED_TRAILERS, cut.trailers)
        assertTrue(connection.noNewExchanges)
    }
}
