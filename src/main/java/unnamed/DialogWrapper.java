package unnamed;

import android.app.Dialog;
import android.content.Context;
import androidx.compose.ui.platform.AbstractComposeView;

/** ui's DialogWrapper: the platform dialog that shows a composition (dialogLayout). */
public class DialogWrapper extends Dialog {
    public final AbstractComposeView dialogLayout;

    public DialogWrapper(Context context, AbstractComposeView dialogLayout) {
        super(context);
        this.dialogLayout = dialogLayout;
        setContentView(dialogLayout);
    }
}
