/*
 * Keeps a growable list of primitive ints in an array whose first size slots are in use. Slots
 * past size are ignored by get, hashing and printing. add grows the array through ensureCapacity,
 * while get, set and removeAt check the index against size and report an out-of-range index
 * through Preconditions.fail.
 */
package unnamed;

import java.util.Arrays;

public final class IntList {
    public int[] elements;
    public int size;

    public IntList(int initialCapacity) {
        // A zero capacity shares IntArrays.EMPTY, so the first add must grow the array.
        this.elements = initialCapacity == 0 ? IntArrays.EMPTY : new int[initialCapacity];
    }

    public IntList() {
        this(16);
    }

    public final void add(int element) {
        ensureCapacity(this.size + 1);
        int[] elements = this.elements;
        int size = this.size;
        elements[size] = element;
        this.size = size + 1;
    }

    public final void ensureCapacity(int minCapacity) {
        int[] elements = this.elements;
        if (elements.length < minCapacity) {
            // Grows to the larger of the requested size and 1.5 times the current length. For
            // example, 16 becomes 24 when the 17th element is added, and an empty array grows to
            // 1, then 2, 3, 4 and 6.
            this.elements = Arrays.copyOf(elements, Math.max(minCapacity, (elements.length * 3) / 2));
        }
    }

    public final int get(int index) {
        if (index < 0 || index >= this.size) {
            Preconditions.fail("Index must be between 0 and size");
            return 0;
        }
        return this.elements[index];
    }

    // Returns the last element without removing it.
    public final int last() {
        if (this.size != 0) {
            return this.elements[this.size - 1];
        }
        Checks.fail("IntList is empty.");
        return 0;
    }

    public final void removeAt(int index) {
        int size;
        if (index < 0 || index >= (size = this.size)) {
            Preconditions.fail("Index must be between 0 and size");
            return;
        }
        int[] elements = this.elements;
        int removed = elements[index];
        if (index != size - 1) {
            // Removing the last element only needs size to drop. Otherwise ArrayUtils.copyRange is
            // called on the same array with index, index + 1 and size.
            ArrayUtils.copyRange(index, index + 1, size, elements, elements);
        }
        this.size--;
    }

    public final boolean equals(Object other) {
        if (!(other instanceof IntList)) {
            return false;
        }
        IntList intList = (IntList) other;
        if (intList.size != this.size) {
            return false;
        }
        int[] elements = this.elements;
        int[] otherElements = intList.elements;
        IntRange range = StructureEncoder.until(0, this.size);
        int first = range.first;
        int last = range.last;
        // Elements are compared from range.first to range.last, stopping at the first mismatch.
        // When first > last the range is empty and the lists count as equal.
        if (first <= last) {
            for (; elements[first] == otherElements[first]; first++) {
                if (first == last) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final void set(int index, int value) {
        if (index < 0 || index >= this.size) {
            Preconditions.fail("Index must be between 0 and size");
            return;
        }
        int[] elements = this.elements;
        int previous = elements[index];
        elements[index] = value;
    }

    public final int hashCode() {
        int[] elements = this.elements;
        int size = this.size;
        int hash = 0;
        for (int index = 0; index < size; index++) {
            // The hash is the plain sum of 31 times each element, so order does not matter: [1, 2]
            // and [2, 1] both hash to 93.
            hash += Integer.hashCode(elements[index]) * 31;
        }
        return hash;
    }

    /**
     * Elements 1, 2 and 3 print as [1, 2, 3], and an empty list prints [].
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("[");
        int[] elements = this.elements;
        int size = this.size;
        int count = 0;
        int index = 0;
        while (true) {
            if (index >= size) {
                break;
            }
            int element = elements[index];
            if (count == -1) {
                sb.append((CharSequence) "...");
                return sb.toString();
            }
            if (index != 0) {
                sb.append((CharSequence) ", ");
            }
            sb.append(element);
            count++;
            index++;
        }
        sb.append((CharSequence) "]");
        return sb.toString();
    }
}
