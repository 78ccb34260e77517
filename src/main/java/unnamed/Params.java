package unnamed;

/** OperationErrorContext (OperationErrorContext) under the name NullRenderer gives it. */
public interface Params {
}
