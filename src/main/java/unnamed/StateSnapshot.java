package unnamed;

/** A local that StateMachine.execute saves in its frame; its type is known only by that field. */
public interface StateSnapshot {
}
