package unnamed;

/** kotlinx.serialization.json.JsonNull under ScoreboardRenderer's name (a match cell with no winner); WrappedJsonNull implements it. */
public interface HalvedScalar {
}
