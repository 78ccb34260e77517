/*
 * Wraps one Tink Parameters object so other code can pass it along unchanged.
 */
package unnamed;

import com.google.crypto.tink.Parameters;

/** com.google.crypto.tink.Parameters: holds the real parameters. */
public class TinkParameters {
    public final Parameters parameters;

    public TinkParameters(Parameters parameters) {
        this.parameters = parameters;
    }
}
