package unnamed;

import org.maplibre.android.maps.CameraEvents;
import org.maplibre.android.maps.Transform;

/**
 * Stand-in for the map renderer's gesture detector (MapLibre MapGestureDetector). `a`/`pending` are
 * the camera transform, `e`/`listeners` its camera-change dispatcher; c() = onFinished() =
 * dispatchCameraIdle.
 */
public class MapAnimator {
    public final Transform a;
    public final Transform pending;
    public final CameraEvents e;
    public final CameraEvents listeners;

    public MapAnimator(Transform transform) {
        a = pending = transform;
        e = listeners = transform.e;
    }

    public void c() {
        e.b();
    }

    public void onFinished() {
        c();
    }
}
