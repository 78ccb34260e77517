package unnamed;

/** The parsed floater status (FloaterSettings, which implements it) under ScoreboardRenderer's name. */
public interface FloaterGroups {
}
