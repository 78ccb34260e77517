/*
 * Routes a click to one of two actions chosen by kind: 0 calls handleClick on the target as a
 * ContextMenuOwner, and any other value cancels it as a CancelableDialog.
 */
package unnamed;

import android.view.View;

public final class ClickDispatcher implements View.OnClickListener {
    public final byte kind;
    public final View.OnCreateContextMenuListener target;

    public ClickDispatcher(View.OnCreateContextMenuListener onCreateContextMenuListener, byte b) {
        this.kind = b;
        this.target = onCreateContextMenuListener;
    }

    @Override
    public final void onClick(View view) {
        byte b = this.kind;
        View.OnCreateContextMenuListener parent = this.target;
        // The target must be of the type that matches kind, or the cast throws ClassCastException.
        switch (b) {
            case 0:
                ((ContextMenuOwner) parent).handleClick();
                return;
            default:
                ((CancelableDialog) parent).cancel();
                return;
        }
    }
}
