/*
 * Forwards a horizontal divider call unchanged to Dividers.divider, passing the composer and both
 * masks through as given.
 */
package unnamed;

/** material3 HorizontalDivider (Dividers') under ScoreboardRenderer's name. */
public final class ScrollSpacers {
    public static void divider(ModifierWrapper modifier, float thickness, long color, ComposerWrapper composer, int changed, int mask) {
        Dividers.divider(modifier, thickness, color, composer, changed, mask);
    }
}
