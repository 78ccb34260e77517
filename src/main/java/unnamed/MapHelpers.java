/*
 * Static helpers: G adds a size-change callback to a wrapped modifier, E builds an
 * insertion-ordered map from pairs, and z reads a key that must be present.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;

/** MapsKt: E = mapOf(pairs), z = getValue(key, map). */
public final class MapHelpers {
    /** ui's Modifier.onSizeChanged: onSize gets each new size (an IntSize). */
    public static ModifierWrapper G(ModifierWrapper modifier, Block1 onSize) {
        return new ModifierWrapper(androidx.compose.ui.layout.OnRemeasuredModifierKt.onSizeChanged(modifier.m, size -> {
            onSize.l(size);
            return kotlin.Unit.INSTANCE;
        }));
    }

    public static Map E(ValuePair... pairs) {
        Map map = new LinkedHashMap();
        for (ValuePair pair : pairs) {
            // A repeated key keeps its first position but takes the last value given.
            map.put(pair.first, pair.second);
        }
        return map;
    }

    public static Object z(Object key, Map map) {
        // Checking containsKey lets a key mapped to null return null rather than throw.
        if (!map.containsKey(key)) {
            throw new NoSuchElementException("Key " + key + " is missing in the map.");
        }
        return map.get(key);
    }
}
