/*
 * Invokes ChooserLaunchAction on a real Robolectric activity with a hand-built ResolveInfo, then
 * reads the started intent from the activity's shadow. The action must send ACTION_PROCESS_TEXT to
 * the resolved component with only the selected part of the text, and close the scope it was
 * invoked with.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import androidx.activity.ComponentActivity
import androidx.compose.ui.text.TextRange as RealTextRange
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ChooserLaunchActionTest {
    @Test fun launchesProcessTextOnTheSelectionThenClosesTheMenu() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val info = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "org.example"; name = "org.example.Translate" } }
        var closed = false
        // The packed TextRange(6, 10) selects characters 6 to 9 of "Hello golf", so the extra must
        // be "golf".
        ChooserLaunchAction(activity, info, true, "Hello golf", RealTextRange(6, 10).packedValue)
            .invoke(object : ClosableScope { override fun close() { closed = true } })
        // Robolectric records the intent the activity tried to start instead of launching it, and
        // nextStartedActivity returns that record.
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_PROCESS_TEXT, intent.action)
        assertEquals("golf", intent.getStringExtra(Intent.EXTRA_PROCESS_TEXT))
        assertEquals("org.example.Translate", intent.component!!.className)
        assertEquals(true, closed)
    }
}
