/*
 * Adapts a stored set of render arguments to a two-argument fold operation. invoke takes a
 * ComposerWrapper and an Integer, then forwards the captured owner, flags, action and modifier,
 * with the composer and computed flags, to ContentRenderer.render.
 */
package unnamed;

public final class ContentLambda implements FoldOperation {
    public final ContentOwner owner;
    public final boolean enabled;
    public final boolean visible;
    public final boolean clipped;
    public final Action action;
    public final Deferred modifier;

    public ContentLambda(final ContentOwner function2, final boolean b, final boolean b2, final boolean b3, final Action interactionSource, final Deferred function1, final int n) {
        this.owner = function2;
        this.enabled = b;
        this.visible = b2;
        this.clipped = b3;
        this.action = interactionSource;
        this.modifier = function1;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final ComposerWrapper composer = (ComposerWrapper) o;
        ((Integer)o2).intValue();
        ContentRenderer.render(this.owner, this.enabled, this.visible, this.clipped, this.action, this.modifier, composer, ResourceIds.computeFlags(24577));
        return Unit.INSTANCE;
    }
}
