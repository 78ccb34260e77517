package unnamed;

/** foundation-layout's RowColumnParentData: a child's own cross-axis alignment, if any. */
public final class RowChildData {
    public final CrossAxisSpec crossAxis;

    public RowChildData(CrossAxisSpec crossAxis) {
        this.crossAxis = crossAxis;
    }
}
