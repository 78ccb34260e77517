package unnamed;

/** CompositionLocalMap under ScoreboardRenderer's name; t43, what currentLocals gives, implements it. */
public interface SavedState {
}
