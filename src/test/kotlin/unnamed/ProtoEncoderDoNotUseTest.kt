/*
 * Encodes one nested ClientMetrics value with the configured encoder and compares the written
 * bytes with a fixed protobuf encoding.
 */
package unnamed

import java.io.ByteArrayOutputStream
import org.junit.Assert.assertEquals
import org.junit.Test

/** ProtoEncoderDoNotUse: transport-runtime's client-health metrics written as protobuf by its configured encoder. */
class ProtoEncoderDoNotUseTest {
    @Test fun clientMetricsEncodeAsProtobuf() {
        // Each nested message holds a single small value, so every field shows up exactly once in
        // the expected bytes.
        val metrics = ClientMetrics(TimeWindow(1, 2), listOf(LogSourceMetrics("s", listOf(LogEventDropped(3, 1)))), GlobalMetrics(StorageMetrics(10, 20)), "ns")
        val out = ByteArrayOutputStream()
        ProtoEncoderDoNotUse.a.a(metrics, out)
        // The bytes are printed as space-separated lowercase two-digit hex, so a failure shows
        // where the output starts to differ.
        val hex = out.toByteArray().joinToString(" ") { "%02x".format(it) }
        assertEquals("0a 04 08 01 10 02 12 09 0a 01 73 12 04 08 03 18 01 1a 06 0a 04 08 0a 10 14 22 02 6e 73", hex)
    }
}
