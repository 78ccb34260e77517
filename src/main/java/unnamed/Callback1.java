package unnamed;

/** Callback (Function1, kb1) under ScoreHoleContent's name. */
public interface Callback1 extends Callback {
}
