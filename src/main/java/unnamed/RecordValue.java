package unnamed;

/** kotlinx.serialization.json.JsonElement under FloaterStrokes' name; JsonElementWrapper is the wrapper that implements it. */
public abstract class RecordValue {
    /** The content of a primitive (jsonPrimitive.content; ScoreboardRenderer reads a JsonPrimitive under this name). */
    public String content() {
        return JsonElementHelpers.g((JsonElementWrapper) this).a();
    }
}
