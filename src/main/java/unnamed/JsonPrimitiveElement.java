package unnamed;

import kotlinx.serialization.json.JsonPrimitive;

/** kotlinx.serialization.json.JsonPrimitive (see JsonElementWrapper): a() = getContent. */
public class JsonPrimitiveElement extends JsonElementWrapper {
    public JsonPrimitiveElement(JsonPrimitive real) {
        super(real);
    }

    public String a() {
        return ((JsonPrimitive) real).getContent();
    }

    /** getContent under FloaterStrokes' name. */
    public String content() {
        return a();
    }
}
