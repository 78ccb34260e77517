package unnamed;

/** ui's MeasureScope, as far as a placement reads it (its layout direction). */
public interface LayoutScope {
    LayoutDirection getLayoutDirection();
}
