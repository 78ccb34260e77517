package unnamed;

/** A modifier node that takes input events while it says whether it is enabled and read-only. */
public interface PointerInputHandler {
    boolean isEnabled();

    boolean isReadOnly();

    void onPointerEvent(PointerEvent pointerEvent);
}
