package unnamed;

/** ui PointerIcon. */
public interface PointerIcon extends androidx.compose.ui.input.pointer.PointerIcon {
}
