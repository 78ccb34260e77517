package unnamed;

/** foundation-layout sizes under ScoreboardRenderer's names: fillMaxWidth() (FillModifiers'), width(dp) (SizeModifierHelpers.p). */
public final class SizeModifiers {
    public static final FillModifier fillWidth = FillModifiers.fillWidth;

    public static ModifierElement width(Object modifier, float width) {
        return Composables.element(SizeModifierHelpers.p(Composables.wrap(modifier), width));
    }
}
