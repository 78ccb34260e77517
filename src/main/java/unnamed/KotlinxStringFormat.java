/*
 * Encodes values to text with a held StringFormat; c casts the serializer to
 * SerializationStrategy, so a serializer that is not one fails with ClassCastException.
 */
package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.StringFormat;

/** kotlinx.serialization StringFormat (Json), held as format; c = encodeToString. */
public final class KotlinxStringFormat {
    public final StringFormat format;

    public KotlinxStringFormat(StringFormat format) {
        this.format = format;
    }

    public final String c(ValueSerializer serializer, Object value) {
        return format.encodeToString((SerializationStrategy) serializer, value);
    }
}
