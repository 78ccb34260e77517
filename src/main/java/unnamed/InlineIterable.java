package unnamed;

import kotlin.jvm.internal.markers.KMutableCollection;

/** kotlin.jvm.internal.markers.KMutableCollection: marks a Java class that stands for a Kotlin MutableCollection. */
public interface InlineIterable extends KMutableCollection {
}
