package unnamed;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for play-services-cloud-messaging's MessengerIpcClient, the Messenger link to Google Play services, which
 * is not to be had here: one client per process, request ids taken by its callers under its lock, and each one-way
 * request kept in `sent` and answered as delivered.
 */
public final class MessengerClient {
    private static MessengerClient instance;

    public int nextRequestId;
    public final List<OneWayRequest> sent = new ArrayList<>();

    public static synchronized MessengerClient getInstance(Context context) {
        if (instance == null) {
            instance = new MessengerClient();
        }
        return instance;
    }

    public synchronized PendingTask send(OneWayRequest request) {
        sent.add(request);
        return TaskFactory.completed(null);
    }
}
