package unnamed;

import kotlin.jvm.internal.markers.KMutableSet;

/** kotlin.jvm.internal.markers.KMutableSet: marks a Java class that stands for a Kotlin MutableSet. */
public interface MutableCollectionMarker extends KMutableSet {
}
