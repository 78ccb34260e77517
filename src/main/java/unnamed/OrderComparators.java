package unnamed;

import java.util.Comparator;

/** Kind 15: a game's players in the order of their names. */
public final class OrderComparators implements Comparator {
    public final byte kind;

    public OrderComparators(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return ((GamePlayer) a).name.compareToIgnoreCase(((GamePlayer) b).name);
    }
}
