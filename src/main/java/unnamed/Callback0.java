package unnamed;

/** Action (Function0) under ScoreHoleContent's name. */
public interface Callback0 extends Action {
}
