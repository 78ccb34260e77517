package unnamed;

import android.content.Context;

/** An app helper over the application context: kind 1 is the network helper, kind 0 the notifier. */
public final class ContextHolder {
    public final Context context;
    public final byte kind;

    public ContextHolder(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }
}
