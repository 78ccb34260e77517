/*
 * Runs as a composable body: given a ComposeContext and an Integer of flags, it shows a Surface
 * under the theme value provided for the stored style, with Content built from the stored
 * position, enabled flag, border and elevation. If the composer declines, it skips the group
 * instead.
 */
package unnamed;

public final class ComposableContent implements FoldOperation {
    public final ModifierElement border;
    public final Border elevation;
    public final boolean enabled;
    public final long position;
    public final ContentStyle state;

    public ComposableContent(ContentStyle contentStyle, long j, boolean z, ModifierElement modifierElement, Border border) {
        this.state = contentStyle;
        this.position = j;
        this.enabled = z;
        this.border = modifierElement;
        this.elevation = border;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composer = (ComposeContext) obj;
        int flags = ((Integer) obj2).intValue();
        // Bit 0 of the flags, and whether the low two bits equal 2, decide through shouldExecute
        // between drawing and skipping.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Surface.show(Theme.current.provide(this.state), Flows.microMovieAnimationComposeAdapter(1260045569, new Content(this.position, this.enabled, this.border, this.elevation), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
