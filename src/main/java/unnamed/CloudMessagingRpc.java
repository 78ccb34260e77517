package unnamed;

import androidx.collection.SimpleArrayMap;

/** Play services cloudmessaging Rpc; a = its response callbacks by request id. */
public final class CloudMessagingRpc {
    public final SimpleArrayMap a = new SimpleArrayMap();
}
