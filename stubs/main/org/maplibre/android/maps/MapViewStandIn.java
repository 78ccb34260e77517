package org.maplibre.android.maps;

import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.OnCameraDidChangeListener;

/**
 * Stand-in for the map renderer's MapView: g is its MapChangeReceiver, whose list c holds the
 * camera-did-change listeners that cameraDidChange(animated) calls.
 */
public final class MapViewStandIn {
    public final Receiver g = new Receiver();

    public static final class Receiver {
        public final CopyOnWriteArrayList<OnCameraDidChangeListener> c = new CopyOnWriteArrayList<>();

        public void cameraDidChange(boolean animated) {
            for (OnCameraDidChangeListener listener : c) {
                listener.a(animated);
            }
        }
    }
}
