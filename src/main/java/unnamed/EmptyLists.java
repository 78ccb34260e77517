/*
 * Gives callers Kotlin's shared empty list through this class.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

/** kotlin's EmptyList. */
public final class EmptyLists {
    public static final List list = EmptyList.INSTANCE;
}
