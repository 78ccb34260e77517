package unnamed;

/** Compose runtime's OperationErrorContext (1.8): what an operation's error report names; unused here. */
public interface OperationErrorContext extends Params {
}
