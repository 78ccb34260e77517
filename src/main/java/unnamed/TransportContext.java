/*
 * Pairs a backend name with optional extras bytes and is built through TransportContextBuilder,
 * whose build requires a backend name.
 */
package unnamed;

import java.util.Arrays;

/** datatransport TransportContext: the backend name and its extras; builder() = TransportContextBuilder. */
public final class TransportContext {
    public final String backendName;
    public final byte[] extras;

    public TransportContext(String backendName, byte[] extras) {
        this.backendName = backendName;
        this.extras = extras;
    }

    public static TransportContextBuilder builder() {
        return new TransportContextBuilder();
    }

    @Override
    public boolean equals(Object o) {
        // Extras are compared by content, so equal bytes in different arrays match, and two null
        // extras also match.
        return o instanceof TransportContext && ((TransportContext) o).backendName.equals(backendName) && Arrays.equals(((TransportContext) o).extras, extras);
    }

    @Override
    public int hashCode() {
        return backendName.hashCode() * 31 + Arrays.hashCode(extras);
    }
}
