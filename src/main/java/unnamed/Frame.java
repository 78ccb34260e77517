package unnamed;

/** hk (Applier) under the name NullRenderer gives it. */
public interface Frame {
}
