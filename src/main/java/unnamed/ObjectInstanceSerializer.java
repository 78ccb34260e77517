/*
 * Serializes a Kotlin object singleton under a serial name: encoding writes no fields, and
 * decoding returns the same objectInstance.
 */
package unnamed;

import java.lang.annotation.Annotation;
import kotlinx.serialization.internal.ObjectSerializer;

/** kotlinx.serialization ObjectSerializer(serialName, object, classAnnotations). */
public final class ObjectInstanceSerializer extends DelegatingSerializer {
    public ObjectInstanceSerializer(String serialName, Object objectInstance, Annotation[] classAnnotations) {
        super(new ObjectSerializer<>(serialName, objectInstance, classAnnotations));
    }
}
