package unnamed;

/** Function2 (ob1) under ScoreHoleContent's name. */
public interface Callback2 extends ob1 {
}
