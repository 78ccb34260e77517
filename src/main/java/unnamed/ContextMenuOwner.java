package unnamed;

import android.view.View;

/** A context-menu listener that ClickDispatcher (kind 0) hands the click to. */
public interface ContextMenuOwner extends View.OnCreateContextMenuListener {
    void handleClick();
}
