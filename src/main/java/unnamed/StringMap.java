package unnamed;

/** A SnapshotStateMap (mutableStateMapOf) under FloaterStrokes' name (see StateMap). */
public final class StringMap extends StateMap {
}
