/*
 * Holds the arguments of one describeStrokeHoles call so that h can repeat it. h takes the
 * composer to use and ignores changed.
 */
package unnamed;

import java.util.List;

/** Runs FloaterStrokes.describeStrokeHoles again with the same arguments. */
public final class DescribeStrokesUpdate implements Block2 {
    public final String formatCode;
    public final FloaterSettings floaterSettings;
    public final List players;
    public final List holes;
    public final int flags;

    public DescribeStrokesUpdate(String formatCode, FloaterSettings floaterSettings, List players, List holes, int flags) {
        this.formatCode = formatCode;
        this.floaterSettings = floaterSettings;
        this.players = players;
        this.holes = holes;
        this.flags = flags;
    }

    @Override
    public Object h(Object composer, Object changed) {
        // The stored flags go through ComposeRuntimeHelpers.R with bit 0 set. composer must be a
        // ComposerWrapper, or the cast throws.
        FloaterStrokes.describeStrokeHoles(formatCode, floaterSettings, players, holes, (ComposerWrapper) composer, ComposeRuntimeHelpers.R(flags | 1));
        return UnitObject.a;
    }
}
