package unnamed;

/** The type of TextLayoutRegistry.engine (its owner is not in the first commit). */
public interface LayoutEngine {
}
