/*
 * Wrapper that marks a value as removed and prints as Removed[value], using the value's own
 * toString.
 */
package unnamed;

public final class RemovedResult {
    public final Removable value;

    public RemovedResult(Removable value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        return "Removed[" + this.value + "]";
    }
}
