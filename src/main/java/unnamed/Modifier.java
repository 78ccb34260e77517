package unnamed;

/** ui Modifier under FloaterStrokes' name: a dl2 around the real modifier. */
public class Modifier extends dl2 {
    public Modifier(androidx.compose.ui.Modifier real) {
        super(real);
    }
}
