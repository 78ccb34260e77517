package unnamed;

import androidx.compose.runtime.State;

/** foundation's LegacyTextFieldState: its layout (getSpanEntry, currentSpan) and whether it is in touch mode (hapticsEnabledState). */
public final class EditorSession {
    public final State hapticsEnabledState;
    private final SpanEntry spanEntry;
    /** Whether the field was just autofilled, and focused. */
    public MutableSnapshotState autofillState;
    public MutableSnapshotState focusState;
    /** The input session (none while the keyboard is not connected), its edit processor (layoutEngine) and onValueChange (eventChannel). */
    public TextChangeListener changeListener;
    public TextLayoutEngine layoutEngine;
    public EventChannel eventChannel;

    public EditorSession(SpanEntry spanEntry, State hapticsEnabledState) {
        this.spanEntry = spanEntry;
        this.hapticsEnabledState = hapticsEnabledState;
    }

    public SpanEntry currentSpan() {
        return spanEntry;
    }

    public SpanEntry getSpanEntry() {
        return spanEntry;
    }
}
