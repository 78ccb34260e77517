/*
 * A camera-change listener tied to a Transform. On a true flag it calls map.e.b() and then removes
 * itself from map.b.g.c; a false flag does nothing.
 */
package unnamed;

public final class MapRemovalCallback implements OnCameraDidChangeListener {
    public final org.maplibre.android.maps.Transform map;

    public MapRemovalCallback(org.maplibre.android.maps.Transform map) {
        this.map = map;
    }

    @Override // unnamed.OnCameraDidChangeListener
    public final void a(boolean flag) {
        if (flag) {
            org.maplibre.android.maps.Transform map = this.map;
            map.e.b();
            map.b.g.c.remove(this);
        }
    }
}
