/*
 * Moves a collapsed text cursor by drag gestures, keeping all drag progress in the shared
 * DragState. onStart anchors the drag at the text position under the pointer and shows a cursor
 * handle. onDrag adds each delta to the running offset, maps the new point to a character offset
 * and pushes a collapsed selection when it changes. onUp and onStop clear the handle and the drag
 * position.
 */
package unnamed;

public final class TextDragHandler implements TextDragListener {
    public final DragState $state;

    public TextDragHandler(DragState dragState) {
        this.$state = dragState;
    }

    public final void onCancel() {
    }

    public final void onDown() {
    }

    public final void onStop() {
        // Clearing both values ends the drag; onUp does exactly the same.
        this.$state.setHandleType(null);
        this.$state.setDragPosition(null);
    }

    public final void onUp() {
        this.$state.setHandleType(null);
        this.$state.setDragPosition(null);
    }

    public final void onDrag(long delta) {
        long newPosition;
        DragState dragState = this.$state;
        // The offset accumulates before the null checks, so deltas still add up while no editor
        // session or span entry is available.
        dragState.dragOffset = Offset.add(dragState.dragOffset, delta);
        EditorSession editorSession = dragState.editorSession;
        if (editorSession != null) {
            SpanEntry spanEntry = editorSession.getSpanEntry();
            if (spanEntry != null) {
                // Derived from the fixed anchor and the whole accumulated offset, e.g. an anchor
                // of (10, 20) plus a total drag of (5, -3) gives (15, 17).
                newPosition = Offset.add(dragState.anchorOffset, dragState.dragOffset);
                dragState.setDragPosition(new Offset(newPosition));
                TextLayout textLayout = dragState.layout;
                Offset dragPosition = dragState.getDragPosition();
                int offsetForPosition = textLayout.getOffsetForPosition(spanEntry.nearestIndex(dragPosition.packedValue, true));
                // Start and end are the same offset, so the new selection is a caret.
                long packFields = TextRanges.packFields(offsetForPosition, offsetForPosition);
                // Only a change of caret offset triggers haptics and a selection update; movement
                // within one character does nothing more.
                if (!TextRange.equalsPacked(packFields, dragState.getSelection().packedValue)) {
                    EditorSession editorSession2 = dragState.editorSession;
                    // Haptics run when there is no session or when its haptics flag is true, and
                    // only if a HapticFeedback is set.
                    if (editorSession2 == null || ((Boolean) editorSession2.hapticsEnabledState.getValue()).booleanValue()) {
                        HapticFeedback hapticFeedback = dragState.hapticFeedback;
                        if (hapticFeedback != null) {
                            ((HapticFeedbackImpl) hapticFeedback).performHapticFeedback(9);
                        }
                    }
                    // Reports the new caret to the input session before recording it as
                    // lastSelection.
                    dragState.inputSession.onSelectionChange(DragState.withSelection(dragState.getSelection().start, packFields));
                    dragState.lastSelection = new TextRange(packFields);
                }
            }
        }
    }

    public final void onStart(long startPoint, Checks checks) {
        DragState dragState = this.$state;
        long packIntOffset = OffsetUtils.packIntOffset(dragState.getPointerOffset(true));
        EditorSession editorSession = dragState.editorSession;
        if (editorSession != null) {
            SpanEntry spanEntry = editorSession.getSpanEntry();
            if (spanEntry != null) {
                // The pointer position is resolved through the span entry and kept as the anchor
                // for every later onDrag of this gesture.
                long anchor = dragState.anchorOffset = spanEntry.resolve(packIntOffset);
                dragState.setDragPosition(new Offset(anchor));
                // Resets the accumulated drag so that a new gesture starts exactly at the anchor.
                dragState.dragOffset = 0L;
                dragState.setHandleType(HandleType.Cursor);
                dragState.setShowToolbar(false);
            }
        }
    }
}
