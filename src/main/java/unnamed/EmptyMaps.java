package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

/** The empty read-only map (kotlin's EmptyMap, whose class is closed to other names); equal to any empty map. */
public final class EmptyMaps extends AbstractMap<Object, Object> {
    public static final EmptyMaps EMPTY = new EmptyMaps();

    private EmptyMaps() {
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }
}
