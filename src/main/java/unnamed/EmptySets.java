/*
 * Gives callers Kotlin's shared empty set through this class.
 */
package unnamed;

import java.util.Set;
import kotlin.collections.EmptySet;

/** kotlin's EmptySet. */
public final class EmptySets {
    public static final Set set = EmptySet.INSTANCE;
}
