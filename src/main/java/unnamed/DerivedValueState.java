package unnamed;

/** runtime's DerivedSnapshotState: the derived state whose calculation is being observed. */
public final class DerivedValueState {
}
