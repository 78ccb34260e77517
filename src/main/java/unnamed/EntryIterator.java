/*
 * Iterates an ArrayMapData by index and also serves as the Map.Entry for the current position.
 * next returns the iterator itself, so every returned entry reads whatever index the iterator is
 * at now. Entry methods work only between a call to next and the following remove.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class EntryIterator implements Iterator, Map.Entry {

    public final ArrayMapData map;
    /**
     * index is the current position and starts at -1 before the first next. lastIndex is the last
     * reachable position; it is fixed at size - 1 on creation and lowered by each remove.
     */
    public int index;
    public int lastIndex;
    /**
     * True after next and false again after remove; every entry method checks it.
     */
    public boolean entryValid;

    public EntryIterator(final ArrayMapData map) {
        this.map = map;
        this.lastIndex = this.map.size - 1;
        this.index = -1;
    }

    @Override
    public final boolean equals(Object other) {
        // Without a current entry, this method and the other entry methods call ThrowHelpers.fail.
        if (this.entryValid) {
            if (other instanceof Map.Entry) {
                Map.Entry entry = (Map.Entry) other;
                if (Comparisons.equal(
                        entry.getKey(), this.map.keyAt(this.index))) {
                    if (Comparisons.equal(
                            entry.getValue(), this.map.valueAt(this.index))) {
                        return true;
                    }
                }
            }
            return false;
        } else {
            String message = "This container does not support retaining Map.Entry objects";

            ThrowHelpers.fail(message);
            return false;
        }
    }

    @Override
    public final Object getKey() {
        if (this.entryValid) {
            return this.map.keyAt(this.index);
        } else {
            String message = "This container does not support retaining Map.Entry objects";

            ThrowHelpers.fail(message);

            return null;
        }
    }

    @Override
    public final Object getValue() {
        if (this.entryValid) {
            return this.map.valueAt(this.index);
        } else {
            String message = "This container does not support retaining Map.Entry objects";

            ThrowHelpers.fail(message);

            return null;
        }
    }

    @Override
    public final boolean hasNext() {
        // For a map of size 3, lastIndex is 2, so next moves index to 0, 1 and 2, and hasNext is
        // false once index is 2. An empty map gives lastIndex -1 and no elements.
        return this.index < this.lastIndex;
    }

    @Override
    public final int hashCode() {
        boolean valid = this.entryValid;
        int valueHash = 0;
        if (valid) {
            Object key = this.map.keyAt(this.index);
            Object value = this.map.valueAt(this.index);

            int keyHash;
            if (key != null) {
                keyHash = key.hashCode();
            } else {
                keyHash = 0;
            }

            if (value != null) {
                valueHash = value.hashCode();
            }

            // Key and value hashes, each 0 for null, are combined by XOR, as the Map.Entry
            // contract sets out.
            return keyHash ^ valueHash;
        } else {
            String message = "This container does not support retaining Map.Entry objects";

            ThrowHelpers.fail(message);

            return 0;
        }
    }

    @Override
    public final Object next() {
        if (this.hasNext()) {
            this.index += 1;
            this.entryValid = true;
            return this;
        } else {
            // The null return is reached only if throwNoSuchElement returns.
            ExceptionsKt.throwNoSuchElement();
            return null;
        }
    }

    @Override
    public final void remove() {
        if (this.entryValid) {
            this.map.removeAt(this.index);
            // Stepping both counters back makes the next call to next read the same index again
            // and stop one position earlier. For example, index 1 and lastIndex 2 become 0 and 1,
            // and next then reads index 1.
            this.index += -1;
            this.lastIndex += -1;
            // Clearing the flag makes a second remove throw IllegalStateException until next is
            // called again.
            this.entryValid = false;
        } else {
            throw new IllegalStateException();
        }
    }

    @Override
    public final Object setValue(Object value) {
        if (this.entryValid) {
            return this.map.setValueAt(this.index, value);
        } else {
            String message = "This container does not support retaining Map.Entry objects";

            ThrowHelpers.fail(message);

            return null;
        }
    }

    @Override
    public final String toString() {
        // Builds "key=value" through getKey and getValue, so it also fails when no entry is
        // current.
        StringBuilder builder = new StringBuilder();
        builder.append(getKey());
        builder.append("=");
        builder.append(getValue());
        return builder.toString();
    }
}
