package unnamed;

import androidx.compose.ui.text.TextLayoutResult;

/**
 * foundation's TextFieldSelectionManager, the state a handle drag works on: anchorOffset = drag begin
 * position, dragOffset = total drag distance, layout = offset mapping, getSelection() = the field's
 * value (its text as start, its selection packed), inputSession = onValueChange.
 */
public final class DragState {
    /** ui-text's TextFieldValue: the text (start) and its selection (packedValue). */
    public static final class Value {
        public final Object start;
        public final long packedValue;

        public Value(Object text, long selection) {
            this.start = text;
            this.packedValue = selection;
        }
    }

    /** onValueChange of the text field. */
    public interface ValueSink {
        void onSelectionChange(Value value);
    }

    public long anchorOffset;
    public long dragOffset;
    public EditorSession editorSession;
    public TextLayout layout;
    public HapticFeedback hapticFeedback;
    public ValueSink inputSession;
    public TextRange lastSelection;
    public Value value;
    private HandleType handleType;
    private Offset dragPosition;
    private boolean showToolbar;

    public static Value withSelection(Object text, long selection) {
        return new Value(text, selection);
    }

    public Value getSelection() {
        return value;
    }

    public HandleType getHandleType() {
        return handleType;
    }

    public void setHandleType(HandleType handleType) {
        this.handleType = handleType;
    }

    public Offset getDragPosition() {
        return dragPosition;
    }

    public void setDragPosition(Offset dragPosition) {
        this.dragPosition = dragPosition;
    }

    public void setShowToolbar(boolean show) {
        this.showToolbar = show;
    }

    /** getHandlePosition: the bottom left of the selection's start (or end) in the laid-out text, packed. */
    public long getPointerOffset(boolean isStartHandle) {
        long selection = value.packedValue;
        int original = isStartHandle ? (int) (selection >> 32) : (int) selection;
        int offset = layout.real.originalToTransformed(original);
        TextLayoutResult text = editorSession.getSpanEntry().value;
        float x = text.getHorizontalPosition(offset, true);
        float y = text.getLineBottom(text.getLineForOffset(offset));
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
