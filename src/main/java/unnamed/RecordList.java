package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;

/** kotlinx.serialization.json.JsonArray under FloaterStrokes' name (WrappedJsonArray is the one made): content holds the wrapped elements. */
public abstract class RecordList extends JsonElementWrapper implements Iterable<JsonElementWrapper> {
    public final List content = new ArrayList();
    /** content under ScoreboardRenderer's name. */
    public final List items = content;

    RecordList(JsonArray real) {
        super(real);
        for (JsonElement element : real) {
            content.add(JsonElementWrapper.of(element));
        }
    }

    /** A real array of wrapped elements. */
    static JsonArray unwrap(List elements) {
        List<JsonElement> real = new ArrayList<>();
        for (Object element : elements) {
            real.add(((JsonElementWrapper) element).real);
        }
        return new JsonArray(real);
    }

    @Override
    public Iterator<JsonElementWrapper> iterator() {
        return content.iterator();
    }
}
