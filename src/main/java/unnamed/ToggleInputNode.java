/*
 * Pointer input node carrying enabled and read-only flags that forwards every pointer event to a
 * replaceable handler.
 */
package unnamed;

public final class ToggleInputNode extends BaseNode implements PointerInputHandler {
    public boolean enabled;
    public final boolean readOnly;
    public Deferred handler;

    @Override
    public final void onPointerEvent(PointerEvent pointerEvent) {
        // Events are passed on whatever enabled holds; the flags are only reported through
        // isEnabled and isReadOnly.
        this.handler.invoke(pointerEvent);
    }

    public ToggleInputNode(boolean enabled, boolean readOnly, Deferred handler) {
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.handler = handler;
    }

    @Override
    public final boolean isReadOnly() {
        return this.readOnly;
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }
}
