package unnamed;

import android.app.Dialog;
import android.content.Context;

/** An android.app.Dialog that ClickDispatcher (other kinds) cancels. */
public class CancelableDialog extends Dialog {
    public CancelableDialog(Context context) {
        super(context);
    }
}
