package org.maplibre.android.maps;

import unnamed.MapAnimator;

/** Stand-in for the map renderer's inner gesture listener of MapGestureDetector: f is the detector. */
public final class GestureListener {
    public final MapAnimator f;

    public GestureListener(MapAnimator f) {
        this.f = f;
    }
}
