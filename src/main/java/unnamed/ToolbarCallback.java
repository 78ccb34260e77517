package unnamed;

/** ui's text ActionMode callback: the action still pending; clear drops it. */
public final class ToolbarCallback {
    public ToolbarAction pendingAction;

    public void clear() {
        pendingAction = null;
    }
}
