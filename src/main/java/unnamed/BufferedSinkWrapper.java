package unnamed;

import okio.BufferedSink;

/** okio.BufferedSink: holds the real sink. */
public final class BufferedSinkWrapper {
    public final BufferedSink sink;

    public BufferedSinkWrapper(BufferedSink sink) {
        this.sink = sink;
    }
}
