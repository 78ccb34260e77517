package unnamed;

/** Function1 under FloaterStrokes' name (kb1: its method is l). */
public interface Callback extends kb1 {
}
