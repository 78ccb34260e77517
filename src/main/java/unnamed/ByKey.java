package unnamed;

import java.util.Comparator;

/** compareBy { it.name } over a game's players (kinds 9 and 10). */
public final class ByKey implements Comparator {
    public final byte kind;

    public ByKey(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return ((PlayerSeat) a).name.compareTo(((PlayerSeat) b).name);
    }
}
