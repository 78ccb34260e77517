/*
 * Gives callers Kotlin's shared empty list through this class.
 */
package unnamed;

import kotlin.collections.EmptyList;

/** kotlin's EmptyList.INSTANCE. */
public final class EmptyItems {
    public static final EmptyList LIST = EmptyList.INSTANCE;
}
