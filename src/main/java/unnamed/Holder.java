package unnamed;

import android.content.Context;

/** AppServices' context provider: the application context that the stores are built from. */
public final class Holder {
    public final Context context;

    public Holder(Context context) {
        this.context = context;
    }
}
