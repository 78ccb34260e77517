package unnamed;

import java.util.HashMap;

public abstract class ProtoEncoderDoNotUse {
    public static final ProtoEncoder a;

    static {
        // `removed` starts empty, so every remove does nothing, and ProtoEncoder receives copies of both
        // maps with an empty second map.
        HashMap registered = new HashMap();
        HashMap removed = new HashMap();
        registered.put(ProtoEncoderDoNotUse.class, zn.a);
        removed.remove(ProtoEncoderDoNotUse.class);
        registered.put(ClientMetrics.class, sn.a);
        removed.remove(ClientMetrics.class);
        registered.put(ud4.class, TimeWindowEncoder.a);
        removed.remove(ud4.class);
        registered.put(LogSourceMetrics.class, vn.a);
        removed.remove(LogSourceMetrics.class);
        registered.put(zd2.class, un.a);
        removed.remove(zd2.class);
        registered.put(GlobalMetrics.class, tn.a);
        removed.remove(GlobalMetrics.class);
        registered.put(u24.class, StorageMetricsEncoder.a);
        removed.remove(u24.class);
        a = new ProtoEncoder(new HashMap(registered), new HashMap(removed));
    }
}
