package unnamed;

import android.service.notification.StatusBarNotification;

/** The key of a notice in the notifications list (kind 27): the notification's key. */
public final class EntryKeyLambda implements Function1 {
    public final byte kind;

    public EntryKeyLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        return ((StatusBarNotification) item).getKey();
    }
}
