package unnamed;

import android.view.ActionMode;

/** ui's AndroidTextToolbar: its ActionMode callback and the action mode while the toolbar shows. */
public final class TextToolbar {
    public final ToolbarCallback callback = new ToolbarCallback();
    public ActionMode actionMode;
}
