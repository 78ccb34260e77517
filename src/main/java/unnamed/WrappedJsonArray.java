package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;

/** kotlinx.serialization.json.JsonArray (see JsonElementWrapper); g is its content, as wrapped elements. */
public final class WrappedJsonArray extends RecordList {
    /** content (see RecordList), under the short name g. */
    public final List<JsonElementWrapper> g;

    public WrappedJsonArray(JsonArray real) {
        super(real);
        g = content;
    }

    /** An array of wrapped elements (StateTask's payload), by their real elements. */
    public WrappedJsonArray(List elements) {
        this(RecordList.unwrap(elements));
    }

    @Override
    public Iterator<JsonElementWrapper> iterator() {
        return g.iterator();
    }
}
