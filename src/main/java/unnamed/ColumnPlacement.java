/*
 * Places a column's measured children inside a PlacementScope. Child i goes to y = positions[i].
 * Its x comes from its own cross-axis alignment in RowColumnParentData when that is set, and
 * otherwise from the policy's horizontalAlignment. positions must be at least as long as children,
 * in the same order.
 */
package unnamed;

import androidx.compose.foundation.layout.CrossAxisAlignment;
import androidx.compose.foundation.layout.RowColumnImplKt;
import androidx.compose.foundation.layout.RowColumnParentData;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * The placement block of foundation-layout ColumnMeasurePolicy.placeHelper: each child goes to its
 * main-axis position, across by its own cross-axis alignment or else the column's.
 */
public final class ColumnPlacement implements kotlin.jvm.functions.Function1<Placeable.PlacementScope, kotlin.Unit> {
    public final PlacedChild[] children;
    public final ColumnMeasurePolicy policy;
    public final int crossAxisSize;
    public final LayoutMeasureScope scope;
    public final int[] positions;

    public ColumnPlacement(PlacedChild[] children, ColumnMeasurePolicy policy, int crossAxisSize, LayoutMeasureScope scope, int[] positions) {
        this.children = children;
        this.policy = policy;
        this.crossAxisSize = crossAxisSize;
        this.scope = scope;
        this.positions = positions;
    }

    @Override
    public kotlin.Unit invoke(Placeable.PlacementScope placement) {
        // Taken from the measure scope so that Start and End alignments mirror under right-to-left
        // layout.
        LayoutDirection direction = scope.getScope().getLayoutDirection();
        for (int i = 0; i < children.length; i++) {
            Placeable child = children[i].real;
            RowColumnParentData data = RowColumnImplKt.getRowColumnParentData(child);
            CrossAxisAlignment own = data != null ? data.getCrossAxisAlignment() : null;
            // Free width left beside the child: crossAxisSize 200 and width 120 give 80, which
            // centre alignment turns into x = 40.
            int space = crossAxisSize - child.getWidth();
            int x = own != null ? own.align$foundation_layout_release(space, direction, child, 0)
                    : policy.horizontalAlignment.align(0, space, direction);
            placement.place(child, x, positions[i], 0f);
        }
        return kotlin.Unit.INSTANCE;
    }
}
