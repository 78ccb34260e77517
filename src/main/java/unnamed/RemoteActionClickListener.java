/*
 * Menu click handler that fires a RemoteAction's PendingIntent. A cancelled intent is logged under
 * the TextClassification tag rather than thrown.
 */
package unnamed;

import android.app.PendingIntent;
import android.app.RemoteAction;
import android.view.MenuItem;

/** foundation's TextToolbarHelperApi28 click: sends the remote action's intent (a cancelled one is dropped). */
public final class RemoteActionClickListener implements MenuItem.OnMenuItemClickListener {
    private final RemoteAction action;

    public RemoteActionClickListener(RemoteAction action) {
        this.action = action;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        try {
            action.getActionIntent().send();
        } catch (PendingIntent.CanceledException cancelled) {
            android.util.Log.e("TextClassification", "error sending pendingIntent", cancelled);
        }
        // The click counts as handled even when sending failed.
        return true;
    }
}
