package unnamed;

/** kotlinx.serialization.json.JsonElement under FloaterStrokes' name; nz1 is the wrapper that implements it. */
public abstract class RecordValue {
    /** The content of a primitive (jsonPrimitive.content; ScoreboardRenderer reads a JsonPrimitive under this name). */
    public String content() {
        return oz1.g((nz1) this).a();
    }
}
