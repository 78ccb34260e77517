/*
 * A Block2 that calls FloaterStrokes.showStrokesScreen again with the arguments captured at
 * construction and whichever composer it is given.
 */
package unnamed;

/** Runs FloaterStrokes.showStrokesScreen again with the same arguments. */
public final class ShowStrokesUpdate implements Block2 {
    public final ScoreSettings scoreSettings;
    public final FormatCatalog catalog;
    public final boolean readOnly;
    public final Callback onChange;
    public final int flags;

    /**
     * kind is accepted here but not kept.
     */
    public ShowStrokesUpdate(ScoreSettings scoreSettings, FormatCatalog catalog, boolean readOnly, Callback onChange, int flags, byte kind) {
        this.scoreSettings = scoreSettings;
        this.catalog = catalog;
        this.readOnly = readOnly;
        this.onChange = onChange;
        this.flags = flags;
    }

    @Override
    public Object h(Object composer, Object changed) {
        // Sets bit 0 of the captured flags and passes the result through ComposeRuntimeHelpers.R
        // as the changed argument; the incoming changed argument is ignored.
        FloaterStrokes.showStrokesScreen(scoreSettings, catalog, readOnly, onChange, (ComposerWrapper) composer, ComposeRuntimeHelpers.R(flags | 1));
        return UnitObject.a;
    }
}
