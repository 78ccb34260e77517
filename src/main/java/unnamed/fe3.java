package unnamed;

import okio.BufferedSink;

/** okio.BufferedSink under its obfuscated name: holds the real sink. */
public final class fe3 {
    public final BufferedSink sink;

    public fe3(BufferedSink sink) {
        this.sink = sink;
    }
}
