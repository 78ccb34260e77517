package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;

/** kotlinx.serialization.json.JsonArray under FloaterStrokes' name (WrappedJsonArray is the one made): content holds the wrapped elements. */
public abstract class RecordList extends nz1 implements Iterable<nz1> {
    public final List content = new ArrayList();
    /** content under ScoreboardRenderer's name. */
    public final List items = content;

    RecordList(JsonArray real) {
        super(real);
        for (JsonElement element : real) {
            content.add(nz1.of(element));
        }
    }

    /** A real array of wrapped elements. */
    static JsonArray unwrap(List elements) {
        List<JsonElement> real = new ArrayList<>();
        for (Object element : elements) {
            real.add(((nz1) element).real);
        }
        return new JsonArray(real);
    }

    @Override
    public Iterator<nz1> iterator() {
        return content.iterator();
    }
}
