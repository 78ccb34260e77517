/*
 * Walks a scatter set through its asMutableSet view. After each removal it calls sync on the
 * owning SlotSet so that set catches up.
 */
package unnamed;

import java.util.Iterator;

/** The iterator of MutableScatterSet's asMutableSet() view; removing goes through the wrapper's set. */
public final class SetWrapperIterator implements Iterator {
    private final SlotSet set;
    private final Iterator iterator;

    public SetWrapperIterator(ScatterSetWrapper wrapper) {
        this.set = wrapper.mutableSet;
        this.iterator = set.set.asMutableSet().iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }

    @Override
    public void remove() {
        // As with any Iterator, remove must follow next. If the removal throws, sync is skipped.
        iterator.remove();
        set.sync();
    }
}
