package unnamed;

/** RememberEventDispatcher (RememberManager) under the name NullRenderer gives it. */
public interface Viewport {
}
