package unnamed;

/** kotlin IntProgressionIterator with its hasNext as the field the scorecard reads, kept from the real iterator. */
public class IntRangeIterator extends IndexIterator {
    final kotlin.collections.IntIterator real;
    public boolean hasNext;

    public IntRangeIterator(kotlin.collections.IntIterator real) {
        this.real = real;
        this.hasNext = real.hasNext();
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public int nextInt() {
        int value = real.nextInt();
        hasNext = real.hasNext();
        return value;
    }
}
