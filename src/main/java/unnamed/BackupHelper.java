package unnamed;

import android.content.Context;

/** The backup helper over the application context. */
public final class BackupHelper {
    public final Context context;
    public final byte kind;

    public BackupHelper(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }
}
