package unnamed;

import java.util.Comparator;
import java.util.Map;
import kotlin.comparisons.ComparisonsKt;

/** compareBy { rankByHole[it] }: hole numbers by stroke index, then play order (a hole without a rank first). */
public final class HoleLookup implements Comparator {
    public final Map rankByHole;

    public HoleLookup(Map rankByHole, byte kind) {
        this.rankByHole = rankByHole;
    }

    @Override
    public int compare(Object a, Object b) {
        return ComparisonsKt.compareValues((Comparable) rankByHole.get(a), (Comparable) rankByHole.get(b));
    }
}
