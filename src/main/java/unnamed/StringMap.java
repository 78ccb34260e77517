package unnamed;

/** A SnapshotStateMap (mutableStateMapOf) under FloaterStrokes' name (see iz3). */
public final class StringMap extends iz3 {
}
