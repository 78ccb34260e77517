package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

/** kotlin.jvm.internal.markers.KMappedMarker: marks a Java class that stands for a read-only Kotlin collection type. */
public interface LineSequence extends KMappedMarker {
}
