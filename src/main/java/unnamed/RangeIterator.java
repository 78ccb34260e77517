/*
 * Passes a Kotlin IntIterator to IntRangeIterator unchanged, adding no behaviour.
 */
package unnamed;

/** IntRangeIterator under ScoreHoleContent's name. */
public final class RangeIterator extends IntRangeIterator {
    public RangeIterator(kotlin.collections.IntIterator real) {
        super(real);
    }
}
