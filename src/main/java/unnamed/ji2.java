package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;

/** MapsKt: E = mapOf(pairs), z = getValue(key, map). */
public final class ji2 {
    public static Map E(o13... pairs) {
        Map map = new LinkedHashMap();
        for (o13 pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    public static Object z(Object key, Map map) {
        if (!map.containsKey(key)) {
            throw new NoSuchElementException("Key " + key + " is missing in the map.");
        }
        return map.get(key);
    }
}
