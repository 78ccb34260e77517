package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;

/** kotlinx.serialization.json.JsonArray (see nz1); g is its content, as wrapped elements. */
public final class az1 extends nz1 implements Iterable<nz1> {
    public final List<nz1> g = new ArrayList<>();

    public az1(JsonArray real) {
        super(real);
        for (JsonElement element : real) {
            g.add(nz1.of(element));
        }
    }

    @Override
    public Iterator<nz1> iterator() {
        return g.iterator();
    }
}
