package unnamed;

import java.util.Map;

/** kotlin's empty map (EmptyMap) under another name. */
public final class EmptyMapValue {
    public static final Map INSTANCE = EmptyMap.INSTANCE;
}
