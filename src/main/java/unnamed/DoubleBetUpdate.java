/*
 * Holds the arguments of one showDoubleBetPrompt call so that h can repeat it with the composer it
 * receives. The changed argument is not used.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Runs FloaterStrokes.showDoubleBetPrompt again with the same arguments (kind 2). */
public final class DoubleBetUpdate implements Block2 {
    public final ScoreSettings scoreSettings;
    public final FormatCatalog catalog;
    public final List strokeHoles;
    public final ArrayList contributions;
    public final FoldOperation foldOp;
    public final int flags;

    public DoubleBetUpdate(ScoreSettings scoreSettings, FormatCatalog catalog, List strokeHoles, ArrayList contributions, FoldOperation foldOp, int flags, byte kind) {
        this.scoreSettings = scoreSettings;
        this.catalog = catalog;
        this.strokeHoles = strokeHoles;
        this.contributions = contributions;
        this.foldOp = foldOp;
        this.flags = flags;
    }

    @Override
    public Object h(Object composer, Object changed) {
        // The stored flags go through ComposeRuntimeHelpers.R with bit 0 set. composer must be a
        // ComposerWrapper, or the cast throws.
        FloaterStrokes.showDoubleBetPrompt(scoreSettings, catalog, strokeHoles, contributions, foldOp, (ComposerWrapper) composer, ComposeRuntimeHelpers.R(flags | 1));
        return UnitObject.a;
    }
}
