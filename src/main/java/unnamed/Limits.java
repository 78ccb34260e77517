package unnamed;

import java.util.List;

/** A list state: the items that TaskAction kind 2 steps through. */
public final class Limits {
    public final List items;

    public Limits(List items) {
        this.items = items;
    }
}
