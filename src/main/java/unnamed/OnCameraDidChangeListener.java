package unnamed;

/** The map's camera-did-change listener (MapLibre MapView.OnCameraDidChangeListener); a = onCameraDidChange. */
public interface OnCameraDidChangeListener {
    void a(boolean animated);
}
