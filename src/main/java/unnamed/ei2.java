package unnamed;

/** The map's camera-did-change listener (MapLibre MapView.OnCameraDidChangeListener); a = onCameraDidChange. */
public interface ei2 {
    void a(boolean animated);
}
