/*
 * Wraps an iterator so that each element comes paired with its position, counting from 0.
 */
package unnamed;

import java.util.Iterator;

/** kotlin's IndexingIterator: source's elements as IndexedValues, counting from 0. */
public final class IndexCountingIterator implements Iterator {
    public final Iterator source;
    private int index;

    public IndexCountingIterator(Iterator source) {
        this.source = source;
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        // The position counts the calls to next, so the first element gets 0 and the third gets 2.
        return new IndexedValue(index++, source.next());
    }
}
