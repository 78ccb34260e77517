package unnamed;

/** kotlinx.serialization.json.JsonElement under FloaterStrokes' name; nz1 is the wrapper that implements it. */
public abstract class RecordValue {
}
