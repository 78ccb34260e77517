/*
 * Counts up one by one from a first to a last int, both included, and keeps the has-next flag as
 * the public field i.
 */
package unnamed;

import java.util.NoSuchElementException;

/** IntProgressionIterator over first..last (step 1); i is whether a next value is left. */
public final class IntProgressionIterator extends PrimitiveIntIterator {
    public boolean i;
    private final int last;
    private int next;

    public IntProgressionIterator(int first, int last) {
        this.last = last;
        this.next = first;
        this.i = first <= last;
    }

    @Override
    public boolean hasNext() {
        return i;
    }

    @Override
    public int nextInt() {
        if (!i) {
            throw new NoSuchElementException();
        }
        int value = next;
        // Stopping at last instead of incrementing past it lets last = Integer.MAX_VALUE end
        // without overflow; first 3 and last 5 yield 3, 4, 5, then the next call throws.
        if (value == last) {
            i = false;
        } else {
            next++;
        }
        return value;
    }
}
