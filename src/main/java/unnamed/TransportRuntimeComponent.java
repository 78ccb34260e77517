/*
 * Holds the injection provider from which the transport runtime is obtained, and adds no behaviour
 * of its own.
 */
package unnamed;

/** datatransport's Dagger TransportRuntimeComponent; provider.get() = getTransportRuntime(). */
public final class TransportRuntimeComponent {
    public final InjectProvider provider;

    public TransportRuntimeComponent(InjectProvider provider) {
        this.provider = provider;
    }
}
