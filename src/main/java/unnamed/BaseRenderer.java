/*
 * Adapts the changelist operation's method a to an abstract render method, so subclasses implement
 * render and receive the same five arguments unchanged.
 */
package unnamed;

/** Operation (changelist Operation) under its other names: render is execute. */
public abstract class BaseRenderer extends Operation {
    /**
     * The int count, object count and mask go straight to Operation.
     */
    public BaseRenderer(int ints, int objects, int mask) {
        super(ints, objects, mask);
    }

    public abstract void render(Surface args, Frame applier, Painter slots, Viewport rememberManager, Params errorContext);

    @Override
    public final void a(OperationArgContainer args, RuntimeApplier applier, ComposeSlotWriter slots, RememberEventDispatcher rememberManager, OperationErrorContext errorContext) {
        render(args, applier, slots, rememberManager, errorContext);
    }
}
