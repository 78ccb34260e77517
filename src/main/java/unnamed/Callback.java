package unnamed;

/** Function1 under FloaterStrokes' name (Block1: its method is l). */
public interface Callback extends Block1 {
}
