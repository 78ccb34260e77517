/*
 * Packs several one-argument callbacks into one class. The kind byte picks which body runs, and
 * the three component fields plus intData carry the values that body captured, cast back to the
 * types it expects. Kind 0 tracks state reads for a derived value, kind 1 places a horizontally
 * scrolling text child, kind 2 places row children, and any other kind rewrites one part of a
 * split text field. Each body returns Unit, and anything thrown inside is rethrown unchanged.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LambdaFunction implements Function1 {
    public final int intData;
    public final byte kind;
    public final Object component1;
    public final Object component2;
    public final Object component3;

    public LambdaFunction(Object component1, Object component2, int intData, Object component3, byte kind) {
        this.kind = kind;
        this.component1 = component1;
        this.component2 = component2;
        this.intData = intData;
        this.component3 = component3;
    }

    /**
     * Sets the same fields as the other constructor, with component3 and intData swapping
     * parameter positions.
     */
    public LambdaFunction(Object component1, Object component2, Object component3, int intData, byte kind) {
        this.kind = kind;
        this.component1 = component1;
        this.component2 = component2;
        this.component3 = component3;
        this.intData = intData;
    }

    // The lambda body to run is selected by kind.
    @Override
    public final Object invoke(Object arg) {
        try {
            Unit unit = Unit.INSTANCE;
            int intData = this.intData;
            switch (this.kind) {
                case 0: {
                    DerivedValueState state = (DerivedValueState) this.component1;
                    IntHolder nestingLevel = (IntHolder) this.component2;
                    ObjectIntTable readLevels = (ObjectIntTable) this.component3;
                    // A read of the state being computed is rejected through
                    // Failures.illegalState.
                    if (arg == state) {
                        Failures.illegalState("A derived state calculation cannot read itself");
                        return null;
                    }
                    if (arg instanceof TrackedState) {
                        // put takes the level first and the object second, and keeps the smallest
                        // level seen. With nestingLevel 3 and intData 1 the level is 2, and an
                        // existing entry of 1 stays 1. An absent entry counts as
                        // Integer.MAX_VALUE, so the new level wins.
                        int readLevel = nestingLevel.value - intData;
                        int index = readLevels.indexOf(arg);
                        readLevels.put(Math.min(readLevel, index >= 0 ? readLevels.values[index] : Integer.MAX_VALUE), arg);
                    }
                    return unit;
                }
                case 1: {
                    HorizontalScrollLayout layout = (HorizontalScrollLayout) this.component1;
                    LayoutScope scope = (MeasureContext) this.component2;
                    PlaceableItem placeable = (PlaceableItem) this.component3;
                    PlacementContext placement = (PlacementContext) arg;
                    int cursorOffset = layout.cursorOffset;
                    ScrollerPosition scrollerPosition = layout.scrollerPosition;
                    DisplayedText transformedText = layout.transformedText;
                    TextLayoutHolder holder = (TextLayoutHolder) layout.textLayoutProvider.invoke();
                    TextLayoutData layoutResult = null;
                    if (holder != null) {
                        layoutResult = holder.layoutResult;
                    }
                    // The cursor rectangle uses RTL from the scope's layout direction and the
                    // child's width, and it then drives the scroller update.
                    BoundsRect cursorRect = CursorRects.cursorRect(placement, cursorOffset, transformedText, layoutResult, scope.getLayoutDirection() == LayoutDirection.Rtl, placeable.width);
                    scrollerPosition.update(ScrollOrientation.Horizontal, cursorRect, intData, placeable.width);
                    // The child is shifted left by the rounded scroll offset; an offset of 12.6
                    // places it at x = -13.
                    PlacementContext.placeRelative(placement, placeable, Math.round(-scrollerPosition.offset.floatValue()), 0);
                    return unit;
                }
                case 2: {
                    PlaceableItem[] placeables = (PlaceableItem[]) this.component1;
                    BoxSpec spec = (BoxSpec) this.component2;
                    int[] positions = (int[]) this.component3;
                    PlacementContext placement = (PlacementContext) arg;
                    int length = placeables.length;
                    for (int index = 0; index < length; index++) {
                        PlaceableItem placeable = placeables[index];
                        Object parentData = placeable.getParentData();
                        // A child whose parent data is a RowChildData with a cross-axis spec uses
                        // that alignment. Any other child uses spec's vertical alignment, with
                        // intData as the size passed to align in both cases.
                        RowChildData childData = parentData instanceof RowChildData ? (RowChildData) parentData : null;
                        CrossAxisSpec crossAxis = childData != null ? childData.crossAxis : null;
                        int y;
                        if (crossAxis != null) {
                            y = crossAxis.alignment.align(placeable.height, intData, LayoutDirection.Ltr);
                        } else {
                            y = spec.verticalAlignment.align(placeable.height, intData);
                        }
                        // x comes from positions at the same index, so positions must hold at
                        // least one entry per placeable.
                        PlacementContext.place(placement, placeable, positions[index], y);
                    }
                    return unit;
                }
                default: {
                    FieldValueMap fieldValues = (FieldValueMap) this.component1;
                    SplitField field = (SplitField) this.component2;
                    List parts = (List) this.component3;
                    String input = (String) arg;
                    String key = field.key;
                    byte partCount = field.partCount;
                    // One value is produced per part, so the list always has partCount entries.
                    ArrayList values = new ArrayList<>(partCount);
                    for (int part = 0; part < partCount; part++) {
                        String value;
                        // Only the part at index intData takes the new input. For example,
                        // "1a2.5b" is filtered to "12.5" and then passed through
                        // StringHelpers.take with 5.
                        if (part == intData) {
                            // Keep only digits and decimal points from the edited part.
                            StringBuilder builder = new StringBuilder();
                            int inputLength = input.length();
                            for (int position = 0; position < inputLength; position++) {
                                char ch = input.charAt(position);
                                if (Character.isDigit(ch) || ch == '.') {
                                    builder.append(ch);
                                }
                            }
                            value = StringHelpers.take(5, builder.toString());
                        } else {
                            // Other parts keep their earlier text from parts, or an empty string
                            // when parts is shorter than partCount.
                            value = (String) (part >= 0 && part < parts.size() ? parts.get(part) : "");
                        }
                        values.add(value);
                    }
                    // The rebuilt list is stored under field.key.
                    fieldValues.put(key, values);
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // A ClassCastException from components that do not match kind surfaces here unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
