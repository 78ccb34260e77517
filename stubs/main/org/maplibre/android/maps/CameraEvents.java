package org.maplibre.android.maps;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the map renderer's CameraChangeDispatcher: records what it is told in `events`.
 * b() = onCameraIdle, c(reason) = notifyStart(reason) = onCameraMoveStarted.
 */
public final class CameraEvents {
    public final List<String> events = new ArrayList<>();

    public void b() {
        events.add("idle");
    }

    public void c(int reason) {
        events.add("moveStarted " + reason);
    }

    public void notifyStart(int reason) {
        c(reason);
    }
}
