/*
 * Checks that ClickDispatcher's second constructor argument chooses what a click does. With 0 it
 * calls handleClick on a ContextMenuOwner; with 1 it dismisses a showing CancelableDialog. A real
 * activity is built so the dialog can be shown.
 */
package unnamed

import android.view.View
import androidx.activity.ComponentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ClickDispatcherTest {
    @Test fun clickReachesTheOwnerOrCancelsTheDialog() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val view = View(activity)
        var clicks = 0
        val owner = object : ContextMenuOwner {
            override fun handleClick() { clicks++ }
            override fun onCreateContextMenu(m: android.view.ContextMenu?, v: View?, i: android.view.ContextMenu.ContextMenuInfo?) {}
        }
        ClickDispatcher(owner, 0).onClick(view)
        assertEquals(1, clicks)
        // The dialog is shown first; otherwise isShowing would be false whether or not the click
        // did anything.
        val dialog = CancelableDialog(activity).apply { show() }
        ClickDispatcher(dialog, 1).onClick(view)
        assertFalse(dialog.isShowing)
    }
}
