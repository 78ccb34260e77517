package unnamed;

import java.util.List;
import java.util.Map;

/** Gson's ReflectiveTypeAdapterFactory.FieldsData: fields by JSON name for reading, in order for writing. */
public final class FieldBindings {
    public final Map<String, BoundField> byName;
    public final List<BoundField> ordered;

    public FieldBindings(Map<String, BoundField> byName, List<BoundField> ordered) {
        this.byName = byName;
        this.ordered = ordered;
    }
}
