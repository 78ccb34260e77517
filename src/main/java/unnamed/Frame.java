package unnamed;

/** RuntimeApplier under the name NullRenderer gives it. */
public interface Frame {
}
