package unnamed;

import java.util.Set;

/** datatransport TransportFactoryImpl: the encodings offered, the transport context and the runtime. */
public final class TransportFactory {
    public final Set supportedEncodings;
    public final TransportContext context;
    public final TransportRuntime runtime;

    public TransportFactory(Set supportedEncodings, TransportContext context, TransportRuntime runtime) {
        this.supportedEncodings = supportedEncodings;
        this.context = context;
        this.runtime = runtime;
    }
}
