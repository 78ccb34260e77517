/*
 * Bundles four callbacks over one TextEditor into a single ValueFunction. The byte variant chooses
 * which branch apply() runs and how it casts its argument: variant 0 takes an AutofillEvent,
 * variant 1 a List, and any other value an AnnotatedText. Variants 0 and 2 hand text to
 * TextEditor.applyText together with the editor's locked and enabled flags. The default branch
 * sends a StyledText on the session's event channel when the editor is unlocked and enabled. The
 * two constructors differ only in whether the variant is passed in or fixed at 3.
 */
package unnamed;

import android.view.autofill.AutofillValue;

import java.util.List;

public final class ActionLambda implements ValueFunction {
    // Selects which of the merged callbacks runs in apply().
    public final byte variant;
    public final TextEditor editor;

    /**
     * The marker form always selects variant 3, so apply() runs its default branch for every
     * instance built this way.
     */
    public ActionLambda(TextEditor textEditor, ConstructorMarker marker) {
        this.variant = (byte) 3;
        this.editor = textEditor;
    }

    @Override
    public final Object apply(Object value) {
        // Only the default branch changes this flag; it turns false when the editor is locked or
        // disabled, and apply() then returns false.
        boolean handled = true;
        byte variant = this.variant;
        boolean added = false;
        TextEditor textEditor = this.editor;
        switch (variant) {
            case 0:
                MutableSnapshotState mutableSnapshotState = textEditor.session.autofillState;
                Boolean bool = Boolean.TRUE;
                // Both the autofill and focus states get the same TRUE object before the text is
                // applied, and that object is also the return value.
                mutableSnapshotState.setValue(bool);
                textEditor.session.focusState.setValue(bool);
                EditorSession editorSession = textEditor.session;
                AutofillValue autofillValue = ((AutofillEvent) value).value;
                CharSequence textValue = autofillValue.isText() ? autofillValue.getTextValue() : null;
                // A non-text autofill value yields null here, and getClass() then throws
                // NullPointerException, so this branch requires a text value.
                textValue.getClass();
                TextEditor.applyText(editorSession, (String) textValue, textEditor.locked, textEditor.enabled);
                return bool;
            case 1:
                List list = (List) value;
                // Returns false and leaves the list untouched when there is no current span;
                // otherwise the span's value is appended and true is returned.
                if (textEditor.session.currentSpan() != null) {
                    SpanEntry spanEntryCurrentSpan = textEditor.session.currentSpan();
                    spanEntryCurrentSpan.getClass();
                    list.add(spanEntryCurrentSpan.value);
                    added = true;
                }
                return added;
            case 2:
                TextEditor.applyText(textEditor.session, ((AnnotatedText) value).text, textEditor.locked, textEditor.enabled);
                return Boolean.TRUE;
            default:
                AnnotatedText annotatedText = (AnnotatedText) value;
                // A locked or disabled editor turns the insertion into a no-op that reports false.
                if (textEditor.locked || !textEditor.enabled) {
                    handled = false;
                } else {
                    TextChangeListener textChangeListener = textEditor.session.changeListener;
                    if (textChangeListener != null) {
                        // With a listener present, the inserted text goes through an identity step
                        // and a TransformationStep and is laid out; the listener gets the layout
                        // with a null first argument, and the same layout is then sent on the
                        // event channel.
                        List listOf = NodeUtils.listOf(new Transformation[]{new IdentityTransformation(), new TransformationStep(annotatedText, 1)});
                        EditorSession editorSession2 = textEditor.session;
                        TextLayoutEngine textLayoutEngine = editorSession2.layoutEngine;
                        EventChannel eventChannel = editorSession2.eventChannel;
                        StyledText styledTextLayout = textLayoutEngine.layout(listOf);
                        textChangeListener.onChange(null, styledTextLayout);
                        eventChannel.send(styledTextLayout);
                    } else {
                        StyledText styledText = textEditor.styled;
                        String text = styledText.content.text;
                        // The selection packs its start in the upper 32 bits and its end in the
                        // lower 32. For start 2 and end 5 it is (2 << 32) | 5, and both halves go
                        // with the inserted text to StringUtils.slice.
                        long selection = styledText.selection;
                        int i = TextRange.zero;
                        String string = StringUtils.slice(text, (int) (selection >> 32), (int) (selection & 4294967295L), annotatedText).toString();
                        int start = (int) (textEditor.styled.selection >> 32);
                        // The new cursor sits after the inserted text: start 2 plus a
                        // three-character insertion gives 5, which is passed as both ends to
                        // RangeUtils.make.
                        int length = annotatedText.text.length() + start;
                        textEditor.session.eventChannel.send(new StyledText(4, RangeUtils.make(length, length), string));
                    }
                }
                return Boolean.valueOf(handled);
        }
    }

    public ActionLambda(TextEditor textEditor, byte variant) {
        this.variant = variant;
        this.editor = textEditor;
    }
}
