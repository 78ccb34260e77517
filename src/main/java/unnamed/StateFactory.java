package unnamed;

/** SnapshotStateKt.mutableStateOf (mo2.of). */
public final class StateFactory {
    public static mo2 mutableStateOf(Object value) {
        return mo2.of(value);
    }
}
