package unnamed;

import java.lang.annotation.Annotation;
import kotlinx.serialization.internal.ObjectSerializer;

/** kotlinx.serialization ObjectSerializer(serialName, object, classAnnotations). */
public final class vv2 extends KSerializerArray {
    public vv2(String serialName, Object objectInstance, Annotation[] classAnnotations) {
        super(new ObjectSerializer<>(serialName, objectInstance, classAnnotations));
    }
}
