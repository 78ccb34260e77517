package unnamed;

/** Callback (Function1, Block1) under ScoreHoleContent's name. */
public interface Callback1 extends Callback {
}
