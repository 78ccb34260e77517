package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

/** kotlin's EmptyList under another name. */
public final class EmptyListValue {
    public static final List INSTANCE = EmptyList.INSTANCE;
}
