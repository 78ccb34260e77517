package unnamed;

/** OperationErrorContext (Compose runtime) under the name NullRenderer gives it. */
public interface Params {
}
