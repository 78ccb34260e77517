package unnamed;

import java.io.IOException;

/**
 * com.google.gson.TypeAdapter whose read and write take this package's reader and writer; the
 * real read and write wrap Gson's stream and forward.
 */
public abstract class TypeAdapter<T> extends com.google.gson.TypeAdapter<T> {
    public abstract T read(JsonReader reader) throws IOException;

    public abstract void write(JsonWriter writer, T value) throws IOException;

    @Override
    public final T read(com.google.gson.stream.JsonReader in) throws IOException {
        return read(new JsonReader(in));
    }

    @Override
    public final void write(com.google.gson.stream.JsonWriter out, T value) throws IOException {
        write(new JsonWriter(out), value);
    }
}
