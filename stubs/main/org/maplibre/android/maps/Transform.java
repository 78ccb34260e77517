package org.maplibre.android.maps;

/**
 * Stand-in for the map renderer's camera transform (MapLibre Transform): `e` is its camera-change
 * dispatcher, `b` its map view; b() = cancel() = cancelTransitions, counted in cancelledTransitions.
 */
public final class Transform {
    public final CameraEvents e = new CameraEvents();
    public final MapViewStandIn b = new MapViewStandIn();
    public int cancelledTransitions;

    public void b() {
        cancelledTransitions++;
    }

    public void cancel() {
        b();
    }
}
