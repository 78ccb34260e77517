/*
 * Creates a snapshot-backed state holding value by forwarding to MutableStateValue.of.
 */
package unnamed;

/** SnapshotStateKt.mutableStateOf (MutableStateValue.of). */
public final class StateFactory {
    public static MutableStateValue mutableStateOf(Object value) {
        return MutableStateValue.of(value);
    }
}
