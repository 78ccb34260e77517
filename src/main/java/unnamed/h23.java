package unnamed;

import com.google.crypto.tink.Parameters;

/** com.google.crypto.tink.Parameters under its shrunk name: holds the real parameters. */
public class h23 {
    public final Parameters parameters;

    public h23(Parameters parameters) {
        this.parameters = parameters;
    }
}
