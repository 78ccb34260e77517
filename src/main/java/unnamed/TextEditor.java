package unnamed;

import java.util.Arrays;

/** foundation's CoreTextFieldSemanticsModifierNode: the field's state (session), readOnly (locked), enabled and value (styled). */
public final class TextEditor {
    public final EditorSession session;
    public final boolean locked;
    public final boolean enabled;
    public final StyledText styled;

    public TextEditor(EditorSession session, boolean locked, boolean enabled, StyledText styled) {
        this.session = session;
        this.locked = locked;
        this.enabled = enabled;
        this.styled = styled;
    }

    /** The semantics setText: replaces the whole text, cursor at its end (through the input session when there is one). */
    public static void applyText(EditorSession session, String text, boolean locked, boolean enabled) {
        if (locked || !enabled) {
            return;
        }
        if (session.changeListener != null) {
            StyledText value = session.layoutEngine.layout(Arrays.asList(
                new Transformation(new androidx.compose.ui.text.input.DeleteAllCommand()), new TransformationStep(new AnnotatedText(text), 1)));
            session.changeListener.onChange(null, value);
            session.eventChannel.send(value);
        } else {
            session.eventChannel.send(new StyledText(4, TextRanges.packFields(text.length(), text.length()), text));
        }
    }
}
