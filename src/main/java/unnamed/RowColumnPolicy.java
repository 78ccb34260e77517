package unnamed;

/**
 * foundation-layout RowColumnMeasurePolicy under the names its callers use (placeChildren is
 * populateMainAxisPositions, measureChildren is placeHelper); RowColumnMeasure hands it to the
 * library.
 */
public interface RowColumnPolicy {
    int getMainAxisSize(PlacedChild child);

    int getCrossAxisSize(PlacedChild child);

    void placeChildren(int totalSize, int[] sizes, int[] positions, LayoutMeasureScope scope);

    MeasureOutcome measureChildren(PlacedChild[] children, LayoutMeasureScope scope, int[] positions, int mainAxisSize, int crossAxisSize, int[] crossAxisPositions, int startIndex, int endIndex, int lineIndex);

    long createConstraints(int mainAxisMin, int mainAxisMax, int crossAxisMax, boolean prioritizing);
}
