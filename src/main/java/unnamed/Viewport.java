package unnamed;

/** lg3 (RememberManager) under the name NullRenderer gives it. */
public interface Viewport {
}
