/*
 * Exercises DefaultHeartBeatController against real SharedPreferences under Robolectric.
 * flushHeartbeats stores today's UTC date under the user agent. heartbeatInfo later returns the
 * stored entries as URL-safe Base64 of gzipped JSON, which payload unpacks. The executor lambda
 * runs each task on the calling thread, so every call has finished before the next assertion. The
 * second test covers an empty provider set and a locked user.
 */
package unnamed

import android.content.Context
import android.os.UserManager
import android.util.Base64
import java.util.zip.GZIPInputStream
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate
import java.time.ZoneOffset

@RunWith(RobolectricTestRunner::class)
class DefaultHeartBeatControllerTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * Heartbeats are stored under this fixed agent string, so both the preference key and the
     * payload's agent field can be checked directly.
     */
    private val agent = UserAgentPublisherProvider { com.google.firebase.platforminfo.UserAgentPublisher { "golf/1.0" } }

    private fun payload(c: DefaultHeartBeatController): JSONObject {
        val text = c.heartbeatInfo.task.result as String
        val json = GZIPInputStream(Base64.decode(text, Base64.URL_SAFE).inputStream()).readBytes().decodeToString()
        return JSONObject(json)
    }

    @Test fun storesThenFlushesHeartbeatsOnce() {
        // setOf(Any()) supplies one provider, so the controller records a heartbeat.
        val c = DefaultHeartBeatController(context, "hb", setOf(Any()), agent) { it.run() }
        c.flushHeartbeats()
        // The preferences file name is a fixed prefix followed by the controller's name, hb.
        val prefs = context.getSharedPreferences("FirebaseHeartBeathb", 0)
        val today = LocalDate.now(ZoneOffset.UTC).toString()
        assertEquals(setOf(today), prefs.getStringSet("golf/1.0", null))
        // the store sends a day's heartbeat from the next day on: age the stored one by a day
        val yesterday = LocalDate.now(ZoneOffset.UTC).minusDays(1).toString()
        prefs.edit().putStringSet("golf/1.0", setOf(yesterday)).commit()
        // This first read returns the aged entry and consumes it, so the read at the end of the
        // test finds an empty array.
        val beats = payload(c).getJSONArray("heartbeats")
        assertEquals(1, beats.length())
        assertEquals("golf/1.0", beats.getJSONObject(0).getString("agent"))
        assertEquals(yesterday, beats.getJSONObject(0).getJSONArray("dates").getString(0))
        assertEquals(0, payload(c).getJSONArray("heartbeats").length())
    }

    @Test fun noProvidersStoresNothingAndLockedUserGetsEmptyHeader() {
        val c = DefaultHeartBeatController(context, "hb2", emptySet<Any>(), agent) { it.run() }
        c.flushHeartbeats()
        assertEquals(0, payload(c).getJSONArray("heartbeats").length())
        shadowOf(context.getSystemService(UserManager::class.java)).setUserUnlocked(false)
        // Once the user is locked, heartbeatInfo yields an empty string in place of a payload.
        assertEquals("", c.heartbeatInfo.task.result)
    }
}
