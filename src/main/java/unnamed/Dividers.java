/*
 * Forwards each argument unchanged. The composer must be a ScreenComposer, or the cast throws.
 */
package unnamed;

/** material3 HorizontalDivider (HorizontalDividerBridge.c). */
public final class Dividers {
    public static void divider(ModifierWrapper modifier, float thickness, long color, ComposerWrapper composer, int changed, int mask) {
        HorizontalDividerBridge.c(modifier, thickness, color, (ScreenComposer) composer, changed, mask);
    }
}
