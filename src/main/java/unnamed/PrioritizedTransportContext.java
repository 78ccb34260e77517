/*
 * Holds a transport context's backend name, extras bytes and priority; a() returns a new builder
 * whose priority already starts as TransportPriority.DEFAULT, so callers need not set it.
 */
package unnamed;

/** datatransport TransportContext: a = backend name, b = extras, c = priority; a() = builder(). */
public final class PrioritizedTransportContext {
    public final String a;
    public final byte[] b;
    public final TransportPriority c;

    public PrioritizedTransportContext(String backendName, byte[] extras, TransportPriority priority) {
        this.a = backendName;
        this.b = extras;
        this.c = priority;
    }

    public static TransportContextBuilderImpl a() {
        TransportContextBuilderImpl builder = new TransportContextBuilderImpl();
        builder.i = TransportPriority.DEFAULT;
        return builder;
    }
}
