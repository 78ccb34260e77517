package unnamed;

/** cz2 (OperationErrorContext) under the name NullRenderer gives it. */
public interface Params {
}
