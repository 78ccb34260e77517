package unnamed;

/** ui Modifier under FloaterStrokes' name: a ModifierWrapper around the real modifier. */
public class Modifier extends ModifierWrapper {
    public Modifier(androidx.compose.ui.Modifier real) {
        super(real);
    }
}
