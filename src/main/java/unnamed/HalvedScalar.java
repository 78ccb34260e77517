package unnamed;

/** kotlinx.serialization.json.JsonNull under ScoreboardRenderer's name (a match cell with no winner); d02 implements it. */
public interface HalvedScalar {
}
