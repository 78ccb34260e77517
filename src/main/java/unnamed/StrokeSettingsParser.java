package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Reads a board's stroke settings from its "floaters" object: strokeHoles, secondNineStrokeHoles,
 * fixed and floaterHoles (player id to a list of 0/1 per hole). Null when there is no such object.
 */
public final class StrokeSettingsParser {
    public static StrokeSettings parse(h02 settings) {
        nz1 floaters = settings != null ? settings.get("floaters") : null;
        if (!(floaters instanceof h02)) {
            return null;
        }
        h02 values = (h02) floaters;
        List strokeHoles = ints(values.get("strokeHoles"));
        return new StrokeSettings(strokeHoles != null ? strokeHoles : new ArrayList(), ints(values.get("secondNineStrokeHoles")),
                intLists(values.get("fixed")), intLists(values.get("floaterHoles")));
    }

    /** A list of whole numbers; elements that are not one become 0, so positions stay aligned. */
    private static List ints(nz1 element) {
        if (!(element instanceof az1)) {
            return null;
        }
        ArrayList numbers = new ArrayList();
        for (nz1 item : (az1) element) {
            Integer number = item instanceof m02 ? kotlin.text.StringsKt.toIntOrNull(((m02) item).a()) : null;
            numbers.add(number != null ? number : 0);
        }
        return numbers;
    }

    private static Map intLists(nz1 element) {
        LinkedHashMap map = new LinkedHashMap();
        if (element instanceof h02) {
            for (String key : ((kotlinx.serialization.json.JsonObject) element.real).keySet()) {
                List numbers = ints(((h02) element).get(key));
                map.put(key, numbers != null ? numbers : new ArrayList());
            }
        }
        return map;
    }
}
