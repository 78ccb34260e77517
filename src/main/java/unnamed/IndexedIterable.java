/*
 * Each call to iterator asks the factory for a fresh iterator and wraps it, so every pass restarts
 * its positions at 0.
 */
package unnamed;

import java.util.Iterator;

/** kotlin's IndexingIterable (withIndex): each element with its position. */
public final class IndexedIterable implements Iterable {
    public final ListIteratorFactory factory;

    public IndexedIterable(ListIteratorFactory factory, byte kind) {
        this.factory = factory;
    }

    @Override
    public Iterator iterator() {
        return new IndexCountingIterator((Iterator) factory.invoke());
    }
}
