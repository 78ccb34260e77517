package unnamed;

/** FloaterStrokes' fixed contents: the Save button's text and the two per-player field labels. */
public final class FloaterStrokesSingletons {
    public static final Block3 BUTTON_CONTENT = (scope, composer, changed) -> label("Save strokes", composer);
    public static final Block2 FLOATERS_LABEL = (composer, changed) -> label("Floaters", composer);
    public static final Block2 FIXED_LABEL = (composer, changed) -> label("Fixed", composer);

    private static Object label(String text, Object composer) {
        TextComposables.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (ComposerWrapper) composer, 0, 0, 131070);
        return UnitObject.a;
    }
}
