package unnamed;

/** Function2 (Block2) under ScoreHoleContent's name. */
public interface Callback2 extends Block2 {
}
