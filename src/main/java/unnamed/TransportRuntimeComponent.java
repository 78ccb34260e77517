package unnamed;

/** datatransport's Dagger TransportRuntimeComponent; provider.get() = getTransportRuntime(). */
public final class TransportRuntimeComponent {
    public final uc3 provider;

    public TransportRuntimeComponent(uc3 provider) {
        this.provider = provider;
    }
}
