/*
 * Builds, once at class load, the shared ProtoEncoder for the client metrics message types. Seven
 * classes each map to their ObjectEncoder singleton in registered, and copies of both maps go to
 * ProtoEncoder, which registers each entry on a ProtobufEncoder builder.
 */
package unnamed;

import java.util.HashMap;

public abstract class ProtoEncoderDoNotUse {
    public static final ProtoEncoder a;

    static {
        // `removed` starts empty, so every remove does nothing, and ProtoEncoder receives copies of both
        // maps with an empty second map.
        HashMap registered = new HashMap();
        HashMap removed = new HashMap();
        // put on a key already present would replace its encoder; each class appears once here.
        registered.put(ProtoEncoderDoNotUse.class, ProtoEncoderDoNotUseEncoder.a);
        removed.remove(ProtoEncoderDoNotUse.class);
        registered.put(ClientMetrics.class, ClientMetricsEncoder.a);
        removed.remove(ClientMetrics.class);
        registered.put(TimeWindow.class, TimeWindowEncoder.a);
        removed.remove(TimeWindow.class);
        registered.put(LogSourceMetrics.class, LogSourceMetricsEncoder.a);
        removed.remove(LogSourceMetrics.class);
        registered.put(LogEventDropped.class, LogEventDroppedEncoder.a);
        removed.remove(LogEventDropped.class);
        registered.put(GlobalMetrics.class, GlobalMetricsEncoder.a);
        removed.remove(GlobalMetrics.class);
        registered.put(StorageMetrics.class, StorageMetricsEncoder.a);
        removed.remove(StorageMetrics.class);
        a = new ProtoEncoder(new HashMap(registered), new HashMap(removed));
    }
}
