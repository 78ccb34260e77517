package unnamed;

import java.util.Map;

/**
 * datatransport EventInternal.Builder (kind 5 of a class picked by kind): b = transport name, c = code,
 * d = encoded payload, e = event millis, f = uptime millis, g = metadata; e() = build.
 */
public final class EventInternalBuilder {
    public final byte kind;
    public String b;
    public Integer c;
    public EncodedPayload d;
    public Long e;
    public Long f;
    public Map g;

    public EventInternalBuilder(byte kind, boolean unused) {
        this.kind = kind;
    }

    public final EventInternal e() {
        if (b == null || d == null || e == null || f == null || g == null) {
            throw new IllegalStateException("Missing required properties");
        }
        return new EventInternal(b, c, d, e, f, g);
    }
}
