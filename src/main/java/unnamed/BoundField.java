package unnamed;

import java.io.IOException;
import java.lang.reflect.Field;

/**
 * Gson's ReflectiveTypeAdapterFactory.BoundField (package-private there): one Java field, the JSON
 * name it goes under and the adapter of its type.
 */
public final class BoundField {
    public final String name;
    public final Field field;
    public final TypeAdapter typeAdapter;
    /** true for primitive fields, which a JSON null leaves as they are */
    public final boolean skipNull;
    /** true for a static final field, which cannot be set */
    public final boolean isFinal;

    public BoundField(String name, Field field, TypeAdapter typeAdapter, boolean skipNull, boolean isFinal) {
        this.name = name;
        this.field = field;
        this.typeAdapter = typeAdapter;
        this.skipNull = skipNull;
        this.isFinal = isFinal;
    }

    @SuppressWarnings("unchecked")
    public void write(JsonWriter writer, Object source) throws IOException, IllegalAccessException {
        Object fieldValue = field.get(source);
        // a field that holds its own object is not written (it would recurse)
        if (fieldValue == source) {
            return;
        }
        writer.name(name);
        typeAdapter.write(writer, fieldValue);
    }
}
