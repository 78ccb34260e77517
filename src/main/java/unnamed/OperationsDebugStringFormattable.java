package unnamed;

/** Compose runtime's OperationsDebugStringFormattable: the base of a change list (its debug text is not called). */
public abstract class OperationsDebugStringFormattable {
}
