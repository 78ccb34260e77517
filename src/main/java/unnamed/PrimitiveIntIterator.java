package unnamed;

import java.util.Iterator;

/** IntIterator: an Iterator of ints with nextInt. */
public abstract class PrimitiveIntIterator implements Iterator<Integer> {
    public abstract int nextInt();

    @Override
    public final Integer next() {
        return nextInt();
    }
}
