package unnamed;

/** ObservedState (a Compose State) under ScoreHoleContent's name. */
public interface ReadableCell extends ObservedState {
}
