package unnamed;

/** foundation's gestures Orientation, in its order. */
public enum ScrollOrientation {
    Vertical, Horizontal;

    public androidx.compose.foundation.gestures.Orientation real() {
        return androidx.compose.foundation.gestures.Orientation.values()[ordinal()];
    }
}
