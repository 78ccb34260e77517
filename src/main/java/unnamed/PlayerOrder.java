package unnamed;

import java.util.Comparator;

/** The score rows' order (kind 13): players by name. */
public final class PlayerOrder implements Comparator {
    public final byte kind;

    public PlayerOrder(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return ((GamePlayer) a).name.compareTo(((GamePlayer) b).name);
    }
}
