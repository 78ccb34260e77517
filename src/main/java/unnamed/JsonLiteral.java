package unnamed;

import kotlinx.serialization.json.JsonElementKt;

/** kotlinx JsonLiteral(body, isString): a string literal when isString, else the value unquoted. */
public final class JsonLiteral extends JsonPrimitiveElement {
    public JsonLiteral(Object body, boolean isString) {
        super(isString ? JsonElementKt.JsonPrimitive(String.valueOf(body))
                : body instanceof Boolean ? JsonElementKt.JsonPrimitive((Boolean) body) : JsonElementKt.JsonPrimitive((Number) body));
    }
}
