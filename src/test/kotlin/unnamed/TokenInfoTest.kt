/*
 * TokenInfo is tested in two roles: encoding and decoding a stored token entry, and tracking
 * packed positions in separate x and y velocity tracks.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TokenInfoTest {
    @Test fun tokenEntryRoundTripsAndOldOrPartialFormsDecode() {
        val back = TokenInfo.decode(TokenInfo.encode("tok", "12", 99L))!!
        assertEquals(listOf("tok", "12", 99L), listOf(back.token, back.appVersion, back.timestamp))
        // A plain string decodes as a bare token, with a null version and timestamp 0.
        val bare = TokenInfo.decode("old-token")!!
        assertEquals(listOf("old-token", null, 0L), listOf(bare.token, bare.appVersion, bare.timestamp))
        // JSON missing the other fields decodes to null, and so does an empty string.
        assertNull(TokenInfo.decode("{\"token\":\"tok\"}"))
        assertNull(TokenInfo.decode(""))
    }

    @Test fun packedPositionsFeedBothVelocityTracks() {
        val tracker = TokenInfo()
        for (i in 0..4) {
            val x = 10f * i; val y = -20f * i
            // x's raw bits go in the high 32 bits and y's in the low 32. The mask stops a negative
            // y from sign-extending over x.
            tracker.update(i * 10L, (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL))
        }
        // x grows by 10 every 10 ms, which is 1 per ms or 1000 per second; y falls at twice that
        // rate, giving -2000.
        assertEquals(1000f, (tracker.token as FloatTrack).track.calculateVelocity(), 1f)
        assertEquals(-2000f, (tracker.appVersion as FloatTrack).track.calculateVelocity(), 1f)
    }
}
