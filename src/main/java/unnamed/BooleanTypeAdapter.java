/*
 * Reads and writes a nullable Boolean through JsonReader and JsonWriter.
 */
package unnamed;

import java.io.IOException;

public class BooleanTypeAdapter extends TypeAdapter {
    @Override // unnamed.TypeAdapter
    public final Object read(JsonReader jsonReader) {
        int peek = jsonReader.peek();
        // A peek of 9 consumes a null and returns null. A peek of 6 parses the string with
        // Boolean.parseBoolean, so only "true" in any letter case gives true.
        if (peek != 9) {
            return peek == 6 ? Boolean.parseBoolean(jsonReader.nextString()) : jsonReader.nextBoolean();
        }
        jsonReader.nextNull();
        return null;
    }

    @Override // unnamed.TypeAdapter
    public final void write(JsonWriter writer, Object obj) throws IOException {
        Boolean bl = (Boolean) obj;
        writer.value(bl);
    }
}
