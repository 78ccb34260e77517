package unnamed;

/** The type of TextLayoutRegistry.engine (its owner is not in this project). */
public interface LayoutEngine {
}
