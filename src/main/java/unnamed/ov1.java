package unnamed;

import java.util.Iterator;

/** IntIterator: an Iterator of ints with nextInt. */
public abstract class ov1 implements Iterator<Integer> {
    public abstract int nextInt();

    @Override
    public final Integer next() {
        return nextInt();
    }
}
