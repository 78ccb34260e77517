/*
 * Checks that CrashReporter, wrapped around an earlier uncaught-exception handler, writes a report
 * into the cache's instrument folder for a crash whose cause carries a Facebook SDK frame but not
 * for a crash from app code, and passes both crashes on. The SDK is initialised first with a fixed
 * app id and client token. The two crashes are fed in order, so the file count and the seen list
 * grow step by step.
 */
package unnamed

import com.facebook.FacebookSdk
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CrashReporterTest {
    @Test fun recordsCrashesFromSdkFramesAndAlwaysPassesThemOn() {
        val app = RuntimeEnvironment.getApplication()
        FacebookSdk.setApplicationId("1234")
        FacebookSdk.setClientToken("token")
        @Suppress("DEPRECATION") FacebookSdk.sdkInitialize(app)
        val seen = mutableListOf<Throwable>()
        // The lambda acts as the previous handler; collecting into seen shows that every crash
        // still reaches it.
        val reporter = CrashReporter { _, e -> seen += e }
        val reports = File(app.cacheDir, "instrument")

        val appCrash = IllegalStateException("app")
        appCrash.stackTrace = arrayOf(StackTraceElement("com.golfscorecard.app.Main", "run", "Main.kt", 1))
        reporter.uncaughtException(Thread.currentThread(), appCrash)
        assertEquals(0, reports.listFiles()?.size ?: 0)

        // The SDK frame sits only in the cause and not in the outer exception, so the reporter has
        // to look down the cause chain for it to be recorded.
        val sdkCrash = RuntimeException("outer", IllegalStateException("sdk").apply {
            stackTrace = arrayOf(StackTraceElement("com.facebook.appevents.AppEventsLogger", "log", "A.kt", 2))
        })
        reporter.uncaughtException(Thread.currentThread(), sdkCrash)
        assertEquals(1, reports.listFiles()!!.size)
        // seen[1] is the second crash, and it is the same object rather than a wrapped copy.
        assertSame(sdkCrash, seen[1])
        assertEquals(2, seen.size)
    }
}
