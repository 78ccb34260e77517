package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

/** kotlin's EmptyList under its shrunk name (g). */
public final class hw0 {
    public static final List g = EmptyList.INSTANCE;
}
