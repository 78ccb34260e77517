package unnamed;

import java.util.Map;

/** Display names by id (a tournament's players, the format catalog): an unknown id shows as itself. */
public final class DisplayNames {
    public final Map names;

    public DisplayNames(Map names) {
        this.names = names;
    }

    public String of(String id) {
        Object name = names.get(id);
        return name != null ? (String) name : id;
    }
}
