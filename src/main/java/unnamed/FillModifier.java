/*
 * Wraps a ui Modifier, such as FillModifiers.fillWidth, in the app's Modifier type.
 */
package unnamed;

/** foundation-layout FillElement: fillMaxWidth() (Sizes.FILL_WIDTH). */
public final class FillModifier extends Modifier {
    public FillModifier(androidx.compose.ui.Modifier real) {
        super(real);
    }
}
