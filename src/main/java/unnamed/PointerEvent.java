package unnamed;

/** ui PointerEvent, wrapped: real is the Compose event. */
public final class PointerEvent {
    public final androidx.compose.ui.input.pointer.PointerEvent real;

    public PointerEvent(androidx.compose.ui.input.pointer.PointerEvent real) {
        this.real = real;
    }
}
