/*
 * Type adapter that maps a JSON object to and from the fields of a type, using precomputed field
 * bindings. Reading creates an accumulator through createInstance and fills it field by field
 * through readField. finishObject then turns it into the result, and by default it returns the
 * accumulator itself. Writing emits each bound field in the bindings' order between beginObject
 * and endObject.
 */
package unnamed;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

public abstract class ReflectiveFieldAdapter<T, A> extends TypeAdapter<T> {
  public final FieldBindings bindings;

  public ReflectiveFieldAdapter(FieldBindings bindings) {
    this.bindings = bindings;
  }

  /**
   * Called once per non-null object that is read, before any field is set.
   */
  public abstract A createInstance();

  public T finishObject(A object) {
    return (T) object;
  }

  /**
   * Reads the JSON data from {@code reader} and stores the value into the corresponding field for
   * {@code boundField}.
   */
  public void readField(A builder, JsonReader reader, BoundField boundField)
      throws IOException, IllegalAccessException {
    Field field = boundField.field;
    Object fieldValue = boundField.typeAdapter.read(reader);
    // A null value is stored only when the binding does not skip nulls; otherwise the field keeps
    // whatever createInstance gave it.
    if (fieldValue != null || !boundField.skipNull) {
      // Final bindings are rejected at read time instead of being set, raising
      // JsonBindingException with the field's description.
      if (boundField.isFinal) {
        throw new JsonBindingException("Cannot set value of 'static final' " + ReflectionHelper.describe(field, false));
      }
      field.set(builder, fieldValue);
    }
  }

  @Override
  public final T read(JsonReader reader) throws IOException {
    // 9 is the null token
    if (reader.peek() == 9) {
      reader.nextNull();
      return null;
    }

    A accumulator = createInstance();
    Map<String, BoundField> fields = bindings.byName;

    try {
      reader.beginObject();
      while (reader.hasNext()) {
        String name = reader.nextName();
        BoundField field = fields.get(name);
        if (field == null) {
          // Names with no binding have their whole value skipped, so extra JSON members do not
          // fail the read.
          reader.skipValue();
        } else {
          // If a name repeats, the later value overwrites the earlier one, since each is set in
          // turn.
          readField(accumulator, reader, field);
        }
      }
    } catch (IllegalStateException e) {
      // Any IllegalStateException thrown while reading is rethrown wrapped in
      // JsonBindingException.
      throw new JsonBindingException(e);
    } catch (IllegalAccessException e) {
      // An access failure is reported, and the read returns null without consuming the end of the
      // object.
      ErrorReporter.report(
          "Unexpected IllegalAccessException occurred (Gson 2.13.2). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.",
          e);
      return null;
    }
    reader.endObject();
    return finishObject(accumulator);
  }

  @Override
  public final void write(JsonWriter writer, T source) throws IOException {
    if (source == null) {
      writer.nullValue();
      return;
    }

    writer.beginObject();
    try {
      for (BoundField boundField : bindings.ordered) {
        // Each binding writes its own name and value, so which fields appear and how nulls are
        // written is decided by BoundField.
        boundField.write(writer, source);
      }
    } catch (IllegalAccessException e) {
      ErrorReporter.report(
          "Unexpected IllegalAccessException occurred (Gson 2.13.2). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.",
          e);
      // On an access failure, endObject is not called and the object is left open.
      return;
    }
    writer.endObject();
  }
}
