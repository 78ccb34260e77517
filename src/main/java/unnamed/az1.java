package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;

/** kotlinx.serialization.json.JsonArray (see nz1); g is its content, as wrapped elements. */
public final class az1 extends RecordList {
    /** content (see RecordList) under its shrunk name. */
    public final List<nz1> g;

    public az1(JsonArray real) {
        super(real);
        g = content;
    }

    /** An array of wrapped elements (StateTask's payload), by their real elements. */
    public az1(List elements) {
        this(RecordList.unwrap(elements));
    }

    @Override
    public Iterator<nz1> iterator() {
        return g.iterator();
    }
}
