package unnamed;

import okio.BufferedSink;

/** okio.BufferedSink under its obfuscated name: holds the real sink. */
public final class BufferedSinkWrapper {
    public final BufferedSink sink;

    public BufferedSinkWrapper(BufferedSink sink) {
        this.sink = sink;
    }
}
