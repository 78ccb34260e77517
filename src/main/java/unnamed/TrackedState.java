package unnamed;

/** runtime's StateObject, as a derived state's read observer tells states from other reads. */
public interface TrackedState {
}
