package org.maplibre.android.maps;

/** Stand-in for the map renderer's map object that a kind-11 PlatformHelper listener is made for. */
public final class MapLibreMap {
}
