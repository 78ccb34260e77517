/*
 * Measures and places children stacked in a column, with height as the main axis and width as the
 * cross axis. The four intrinsic methods split children into fixed ones (weight 0) and weighted
 * ones (weight above 0) and add the arrangement's spacing between neighbours. A child with a
 * negative weight counts as neither kind in those sums. measure hands the real pass to
 * RowColumnMeasure, which calls back into createConstraints, getMainAxisSize, getCrossAxisSize,
 * measureChildren and placeChildren. verticalArrangement supplies the spacing and arranges
 * positions, while horizontalAlignment takes part in equality and hashing.
 */
package unnamed;

import java.util.List;

public final class ColumnMeasurePolicy implements LayoutPolicy, RowColumnPolicy {
	public final VerticalArrangement verticalArrangement;
	public final HorizontalAlignment horizontalAlignment;

	public ColumnMeasurePolicy(VerticalArrangement verticalArrangement, HorizontalAlignment horizontalAlignment) {
		this.verticalArrangement = verticalArrangement;
		this.horizontalAlignment = horizontalAlignment;
	}

	@Override
	public final int maxIntrinsicHeight(IntrinsicScope scope, List list, int crossAxisAvailable) {
		// Spacing is rounded to whole pixels once and added (size - 1) times, once per gap between
		// neighbours.
		int spacing = scope.roundToPx(this.verticalArrangement.getSpacing());
		int result;
		if (list.isEmpty()) {
			result = 0;
		} else {
			int size = list.size();
			int maxWeightUnit = 0;
			int fixedSize = 0;
			float totalWeight = 0.0F;

			for (int index = 0; index < size; ++index) {
				IntrinsicChild child = (IntrinsicChild)list.get(index);
				float weight = RowColumnWeights.weight(RowColumnWeights.parentData(child));
				int childSize = child.maxIntrinsicHeight(crossAxisAvailable);
				if (weight == 0.0F) {
					fixedSize += childSize;
				} else if (weight > 0.0F) {
					totalWeight += weight;
					// Each weighted child needs childSize / weight pixels per unit of weight; the
					// largest such unit is kept so that every weighted child fits.
					maxWeightUnit = Math.max(maxWeightUnit, Math.round((float)childSize / weight));
				}
			}

			// Example: a fixed child of 40, a weight-1 child of 30 and a weight-2 child of 100
			// give units 30 and 50, so 50 * 3 + 40 = 190, and spacing 8 adds 2 * 8 = 16 for a
			// total of 206.
			result = Math.round((float)maxWeightUnit * totalWeight) + fixedSize;
			result += (list.size() - 1) * spacing;
		}

		return result;
	}

	@Override
	public final int maxIntrinsicWidth(IntrinsicScope scope, List list, int mainAxisAvailable) {
		int spacing = scope.roundToPx(this.verticalArrangement.getSpacing());
		int result;
		if (list.isEmpty()) {
			result = 0;
		} else {
			// Spacing is capped at the available height so that spacing alone cannot exceed the
			// bound.
			int usedSpace = Math.min((list.size() - 1) * spacing, mainAxisAvailable);
			int size = list.size();
			float totalWeight = 0.0F;
			int crossSize = 0;

			for (int index = 0; index < size; ++index) {
				IntrinsicChild child = (IntrinsicChild)list.get(index);
				float weight = RowColumnWeights.weight(RowColumnWeights.parentData(child));
				if (weight == 0.0F) {
					int remaining = Integer.MAX_VALUE;
					// Integer.MAX_VALUE means unbounded, so remaining stays at MAX_VALUE instead
					// of being reduced.
					if (mainAxisAvailable != Integer.MAX_VALUE) {
						remaining = mainAxisAvailable - usedSpace;
					}

					// Fixed children get their max intrinsic height, capped by what is left, and
					// their width is asked for at that height.
					int childMainSize = Math.min(child.maxIntrinsicHeight(Integer.MAX_VALUE), remaining);
					usedSpace += childMainSize;
					crossSize = Math.max(crossSize, child.maxIntrinsicWidth(childMainSize));
				} else if (weight > 0.0F) {
					totalWeight += weight;
				}
			}

			int weightUnitSpace;
			if (totalWeight == 0.0F) {
				weightUnitSpace = 0;
			} else if (mainAxisAvailable == Integer.MAX_VALUE) {
				weightUnitSpace = Integer.MAX_VALUE;
			} else {
				// The height left after fixed children and spacing is split per unit of weight.
				// For example, 300 available, spacing 20 and a fixed child of 80 leave 200; with
				// weights 1 and 3 that is 50 per unit, so those children are asked at heights 50
				// and 150.
				weightUnitSpace = Math.round((float)Math.max(mainAxisAvailable - usedSpace, 0) / totalWeight);
			}

			int count = list.size();

			for (int index = 0; index < count; ++index) {
				IntrinsicChild child = (IntrinsicChild)list.get(index);
				float weight = RowColumnWeights.weight(RowColumnWeights.parentData(child));
				if (weight > 0.0F) {
					int childMainSize;
					if (weightUnitSpace != Integer.MAX_VALUE) {
						childMainSize = Math.round((float)weightUnitSpace * weight);
					} else {
						// An unbounded height is passed through as MAX_VALUE instead of being
						// multiplied by the weight.
						childMainSize = Integer.MAX_VALUE;
					}

					crossSize = Math.max(crossSize, child.maxIntrinsicWidth(childMainSize));
				}
			}

			result = crossSize;
		}

		return result;
	}

	@Override
	public final MeasureOutcome measure(LayoutMeasureScope scope, List list, long constraints) {
		// Constraints are unpacked with height as the main axis and width as the cross axis, and
		// the whole list (indices 0 up to size) is measured into a fresh PlacedChild array.
		return RowColumnMeasure.measure(this, ConstraintValues.minHeight(constraints), ConstraintValues.minWidth(constraints), ConstraintValues.maxHeight(constraints), ConstraintValues.maxWidth(constraints), scope.roundToPx(this.verticalArrangement.getSpacing()), scope, list, new PlacedChild[list.size()], 0, list.size(), null, 0);
	}

	/**
	 * Same computation as maxIntrinsicHeight, except that each child's min intrinsic height is
	 * used.
	 */
	@Override
	public final int minIntrinsicHeight(IntrinsicScope scope, List list, int crossAxisAvailable) {
		int spacing = scope.roundToPx(this.verticalArrangement.getSpacing());
		int result;
		if (list.isEmpty()) {
			result = 0;
		} else {
			int size = list.size();
			int maxWeightUnit = 0;
			int fixedSize = 0;
			float totalWeight = 0.0F;

			for (int index = 0; index < size; ++index) {
				IntrinsicChild child = (IntrinsicChild)list.get(index);
				float weight = RowColumnWeights.weight(RowColumnWeights.parentData(child));
				int childSize = child.minIntrinsicHeight(crossAxisAvailable);
				if (weight == 0.0F) {
					fixedSize += childSize;
				} else if (weight > 0.0F) {
					totalWeight += weight;
					maxWeightUnit = Math.max(maxWeightUnit, Math.round((float)childSize / weight));
				}
			}

			result = Math.round((float)maxWeightUnit * totalWeight) + fixedSize;
			result += (list.size() - 1) * spacing;
		}

		return result;
	}

	/**
	 * Same two passes as maxIntrinsicWidth, but min intrinsic widths feed the cross size; the
	 * fixed children's heights still come from maxIntrinsicHeight.
	 */
	@Override
	public final int minIntrinsicWidth(IntrinsicScope scope, List list, int mainAxisAvailable) {
		int spacing = scope.roundToPx(this.verticalArrangement.getSpacing());
		int result;
		if (list.isEmpty()) {
			result = 0;
		} else {
			int usedSpace = Math.min((list.size() - 1) * spacing, mainAxisAvailable);
			int size = list.size();
			float totalWeight = 0.0F;
			int crossSize = 0;

			for (int index = 0; index < size; ++index) {
				IntrinsicChild child = (IntrinsicChild)list.get(index);
				float weight = RowColumnWeights.weight(RowColumnWeights.parentData(child));
				if (weight == 0.0F) {
					int remaining = Integer.MAX_VALUE;
					if (mainAxisAvailable != Integer.MAX_VALUE) {
						remaining = mainAxisAvailable - usedSpace;
					}

					int childMainSize = Math.min(child.maxIntrinsicHeight(Integer.MAX_VALUE), remaining);
					usedSpace += childMainSize;
					crossSize = Math.max(crossSize, child.minIntrinsicWidth(childMainSize));
				} else if (weight > 0.0F) {
					totalWeight += weight;
				}
			}

			int weightUnitSpace;
			if (totalWeight == 0.0F) {
				weightUnitSpace = 0;
			} else if (mainAxisAvailable == Integer.MAX_VALUE) {
				weightUnitSpace = Integer.MAX_VALUE;
			} else {
				weightUnitSpace = Math.round((float)Math.max(mainAxisAvailable - usedSpace, 0) / totalWeight);
			}

			int count = list.size();

			for (int index = 0; index < count; ++index) {
				IntrinsicChild child = (IntrinsicChild)list.get(index);
				float weight = RowColumnWeights.weight(RowColumnWeights.parentData(child));
				if (weight > 0.0F) {
					int childMainSize;
					if (weightUnitSpace != Integer.MAX_VALUE) {
						childMainSize = Math.round((float)weightUnitSpace * weight);
					} else {
						childMainSize = Integer.MAX_VALUE;
					}

					crossSize = Math.max(crossSize, child.minIntrinsicWidth(childMainSize));
				}
			}

			result = crossSize;
		}

		return result;
	}

	@Override
	public final boolean equals(Object object) {
		// Two policies are equal when both the arrangement and the alignment are equal.
		if (this != object) {
			ColumnMeasurePolicy columnMeasurePolicy;
			boolean same;
			if (object instanceof ColumnMeasurePolicy) {
				columnMeasurePolicy = (ColumnMeasurePolicy)object;
			} else {
				columnMeasurePolicy = null;
			}

			if (columnMeasurePolicy != null) {
				same = this.verticalArrangement.equals(columnMeasurePolicy.verticalArrangement);
			} else {
				same = false;
			}

			if (same) {
				columnMeasurePolicy.getClass();
				if (this.horizontalAlignment.equals(columnMeasurePolicy.horizontalAlignment)) {
					same = true;
				} else {
					same = false;
				}
			} else {
				same = false;
			}

			return same;
		} else {
			return true;
		}
	}

	@Override
	public final void placeChildren(int totalSize, int[] sizes, int[] positions, LayoutMeasureScope scope) {
		this.verticalArrangement.arrange(scope, totalSize, sizes, positions);
	}

	@Override
	public final long createConstraints(int mainAxisMin, int mainAxisMax, int crossAxisMax, boolean prioritizing) {
		long constraints;
		if (!prioritizing) {
			// The cross-axis range always starts at 0 and ends at crossAxisMax, and the main-axis
			// range runs from mainAxisMin to mainAxisMax; prioritizing only switches which factory
			// builds the constraints.
			constraints = ConstraintsFactory.create(0, crossAxisMax, mainAxisMin, mainAxisMax);
		} else {
			constraints = PrioritizedConstraints.create(0, crossAxisMax, mainAxisMin, mainAxisMax);
		}

		return constraints;
	}

	@Override
	public final int getMainAxisSize(PlacedChild child) {
		return child.height;
	}

	@Override
	public final int hashCode() {
		// Multiplies the arrangement's hash by 31 and adds the hash of the alignment's bias.
		return Float.hashCode(this.horizontalAlignment.bias) + (this.verticalArrangement.hashCode() * 31);
	}

	@Override
	public final int getCrossAxisSize(PlacedChild child) {
		return child.width;
	}

	@Override
	public final MeasureOutcome measureChildren(PlacedChild[] children, LayoutMeasureScope scope, int[] positions, int mainAxisSize, int crossAxisSize, int[] crossAxisPositions, int startIndex, int endIndex, int lineIndex) {
		ColumnPlacement placement = new ColumnPlacement(children, this, crossAxisSize, scope, positions);
		// The layout is crossAxisSize wide and mainAxisSize tall and is given an empty map;
		// ColumnPlacement receives the measured children, this policy and the positions for
		// placement.
		return scope.layout(crossAxisSize, mainAxisSize, EmptyMaps.EMPTY, placement);
	}

	@Override
	public final String toString() {
		StringBuilder builder = new StringBuilder("ColumnMeasurePolicy(verticalArrangement=");
		builder.append(this.verticalArrangement);
		builder.append(", horizontalAlignment=");
		builder.append(this.horizontalAlignment);
		builder.append(')');
		return builder.toString();
	}
}
