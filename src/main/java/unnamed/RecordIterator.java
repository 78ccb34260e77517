package unnamed;

import java.util.Iterator;

public final class RecordIterator implements Iterator, LineSequence {
    public final SlotTableState collection;
    public final int end;
    public int index;
    public final int expectedModCount;

    /**
     * Records n as the expected count. If m is set, SlotTableHelpers.e() is called during construction.
     */
    public RecordIterator(SlotTableState collection, int start, int end) {
        this.collection = collection;
        this.end = end;
        this.index = start;
        this.expectedModCount = collection.n;
        if (collection.m) {
            SlotTableHelpers.e();
        }
    }

    @Override
    public final boolean hasNext() {
        // Only next() checks the modification count. hasNext() compares index with end.
        return this.index < this.end;
    }

    @Override
    public final Object next() {
        SlotTableState table = this.collection;
        if (table.n != this.expectedModCount) {
            SlotTableHelpers.e();
        }
        int i = this.index;
        // each record spans 5 ints; slot 3 holds the step to the next record
        this.index = table.g[(i * 5) + 3] + i;
        // For example, index 2 reads g[13]. If that holds 3, the next index is 5, which may jump
        // past end.
        return new SlotTableGroup(table, i, this.expectedModCount);
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
