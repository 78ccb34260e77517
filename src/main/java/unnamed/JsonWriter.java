/*
 * Writes JSON through Gson's stream writer: every method forwards one call, returns this for
 * chaining and lets IOExceptions propagate as declared.
 */
package unnamed;

import java.io.IOException;

/** com.google.gson.stream.JsonWriter under the name its callers use: forwards to Gson's writer. */
public final class JsonWriter {
    public final com.google.gson.stream.JsonWriter out;

    public JsonWriter(com.google.gson.stream.JsonWriter out) {
        this.out = out;
    }

    /**
     * Gson writes a null Boolean as a JSON null.
     */
    public JsonWriter value(Boolean value) throws IOException {
        out.value(value);
        return this;
    }

    public JsonWriter name(String name) throws IOException {
        out.name(name);
        return this;
    }

    /**
     * Inside an object Gson requires a name before each value or nullValue, and it throws
     * IllegalStateException when the order is broken.
     */
    public JsonWriter nullValue() throws IOException {
        out.nullValue();
        return this;
    }

    public JsonWriter beginObject() throws IOException {
        out.beginObject();
        return this;
    }

    public JsonWriter endObject() throws IOException {
        out.endObject();
        return this;
    }
}
