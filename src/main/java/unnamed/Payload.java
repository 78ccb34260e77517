package unnamed;

import android.content.Context;

/** The app's file store (AppServices.fileStore): the app_prefs store of Source, with its wall clock. */
public class Payload extends Source {
    public final Clock clock = System::currentTimeMillis;

    public Payload(Context context) {
        super(context);
    }
}
