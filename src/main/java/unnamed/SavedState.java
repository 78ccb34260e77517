package unnamed;

/** CompositionLocalMap under ScoreboardRenderer's name; CompositionLocalMapWrapper, what currentLocals gives, implements it. */
public interface SavedState {
}
