package unnamed;

/**
 * Picked by kind: kind 23 = the datatransport TransportScheduleCallback that ignores the outcome (a);
 * static m = throw a RuntimeException with a cause.
 */
public final class TransportScheduleCallback {
    public final byte kind;

    public TransportScheduleCallback(byte kind) {
        this.kind = kind;
    }

    public final void a(Exception error) {
    }

    public static void m(String message, Exception cause) {
        throw new RuntimeException(message, cause);
    }
}
