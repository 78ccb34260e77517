package unnamed;

import androidx.compose.runtime.State;

/** foundation's LegacyTextFieldState: its layout (getSpanEntry) and whether it is in touch mode (hapticsEnabledState). */
public final class EditorSession {
    public final State hapticsEnabledState;
    private final SpanEntry spanEntry;

    public EditorSession(SpanEntry spanEntry, State hapticsEnabledState) {
        this.spanEntry = spanEntry;
        this.hapticsEnabledState = hapticsEnabledState;
    }

    public SpanEntry getSpanEntry() {
        return spanEntry;
    }
}
