/*
 * Holds a mode and six content parts. When invoked with a composer, it passes all of them to
 * Closer.render with change flags from ResourceIds.updateChangedFlags(1), then returns Unit.
 */
package unnamed;

public final class ChainInvoker implements FoldOperation {
    public final byte mode;
    public final ContentOptions options;
    public final ContentConfig config;
    public final FoldOperation action;
    public final FoldOperation fallback;
    public final FoldOperation handler;
    public final FoldOperation step;

    public ChainInvoker(int mode, FoldOperation action, ContentConfig config, FoldOperation step, FoldOperation fallback, ContentOptions options, FoldOperation handler, int flags) {
        // The mode is narrowed to a byte, so only its low 8 bits survive; 300 would be stored as
        // 44.
        this.mode = (byte) mode;
        this.action = action;
        this.config = config;
        this.step = step;
        this.fallback = fallback;
        this.options = options;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object obj, Object changedObj) {
        ComposerWrapper composer = (ComposerWrapper) obj;
        ((Integer) changedObj).intValue();
        int changed = ResourceIds.updateChangedFlags(1);
        Closer.render(this.mode, this.action, this.config, this.step, this.fallback, this.options, this.handler, composer, changed);
        return Unit.INSTANCE;
    }
}
