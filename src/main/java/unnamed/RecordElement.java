package unnamed;

/** kotlinx.serialization.json.JsonElement under ScoreboardRenderer's name; nz1, the wrapper of every element, implements it. */
public interface RecordElement {
}
