/*
 * Wraps a DefaultStateKey and compares equal to any object that implements both marker interfaces
 * and holds an equal key.
 */
package unnamed;

public final class StateKeyWrapper implements StateKeyMarker, StateKeyHolder {
    public final DefaultStateKey key;

    public StateKeyWrapper(DefaultStateKey defaultStateKey) {
        this.key = defaultStateKey;
    }

    public final StateKey getKey() {
        return this.key;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof StateKeyMarker) && (obj instanceof StateKeyHolder) && this.key.equals(((StateKeyHolder) obj).getKey());
    }

    public final int hashCode() {
        // The hash comes from the key alone, matching equals, which also compares only keys.
        return this.key.hashCode();
    }
}
