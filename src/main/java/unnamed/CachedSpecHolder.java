/*
 * Supplies a BoxSpec for a horizontal arrangement and vertical alignment during composition. The
 * default pair reuses one static instance; any other pair gets a spec cached in the composer's
 * remembered slot.
 */
package unnamed;

public abstract class CachedSpecHolder {
    public static final BoxSpec DefaultSpec = new BoxSpec(DefaultArrangements.a, Sentinels.top);

    public static final BoxSpec rememberSpec(HorizontalArrangement horizontalArrangement, VerticalAlignment verticalAlignment, ComposerWrapper composer, int changed) {
        if (horizontalArrangement.equals(DefaultArrangements.a) && Comparisons.areEqual(verticalAlignment, Sentinels.top)) {
            composer.startReplaceGroup(-1073830487);
            composer.endReplaceGroup(false);
            return DefaultSpec;
        }
        composer.startReplaceGroup(-1073779616);
        // Bits 1–3 of changed cover the arrangement and bits 4–6 the alignment. For example,
        // changed = 4 makes (changed & 6) == 4 true, so the spec is rebuilt without asking
        // composer.changed.
        boolean invalid = (((changed & 14 ^ 6) > 4 && composer.changed(horizontalArrangement)) || (changed & 6) == 4) | ((((changed & 112) ^ 48) > 32 && composer.changed(verticalAlignment)) || (changed & 48) == 32);
        Object rememberedValue = composer.rememberedValue();
        // A new spec is also built while the slot still holds SlotEmpty.a.
        if (invalid || rememberedValue == SlotEmpty.a) {
            rememberedValue = new BoxSpec(horizontalArrangement, verticalAlignment);
            composer.updateRememberedValue(rememberedValue);
        }
        BoxSpec boxSpec = (BoxSpec) rememberedValue;
        composer.endReplaceGroup(false);
        return boxSpec;
    }

    public static final BoxSpec rowMeasurePolicy(HorizontalArrangement horizontalArrangement, VerticalAlignment verticalAlignment, ComposerWrapper composer, int changed) {
        return rememberSpec(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
