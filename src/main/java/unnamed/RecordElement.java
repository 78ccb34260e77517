package unnamed;

/** kotlinx.serialization.json.JsonElement under ScoreboardRenderer's name; JsonElementWrapper, the wrapper of every element, implements it. */
public interface RecordElement {
}
